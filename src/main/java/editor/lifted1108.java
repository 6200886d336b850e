package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** Remembers the added object as the one of type i_569 whose attribute x_386 has value y_386. */
final class lifted1108 extends Strategy
{
  TermReference x_386;
  TermReference y_386;
  TermReference i_569;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // All three references must be bound before invoke. The added object is passed on as the
    // current term.
    return query$Cache$Put_0_3.instance.invoke(context, term, x_386.value, y_386.value, i_569.value);
  }
}

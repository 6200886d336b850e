package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** Remembers the added object as the one of type i_569 whose attribute a_386 has value b_386. */
final class lifted1114 extends Strategy
{
  TermReference a_386;
  TermReference b_386;
  TermReference i_569;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // All three references must be bound before invoke. The added object is passed on as the
    // current term.
    return query$Cache$Put_0_3.instance.invoke(context, term, a_386.value, b_386.value, i_569.value);
  }
}

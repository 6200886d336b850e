package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** Remembers the added object as the one of type i_569 whose attribute y_384 has value a_385. */
final class lifted1120 extends Strategy
{
  TermReference y_384;
  TermReference a_385;
  TermReference i_569;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // All three references must be bound before invoke. The added object is passed on as the
    // current term.
    return query$Cache$Put_0_3.instance.invoke(context, term, y_384.value, a_385.value, i_569.value);
  }
}

package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** make-set's fallback fold step on (x, list): x in front of the list, no element dropped. */
final class lifted974 extends Strategy
{
  Strategy y_567;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Same shape check as lifted971, but y_567 is never called, so duplicates stay.
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2
        || term.getSubterm(1).getTermType() != IStrategoTerm.LIST)
      return null;
    // The cast holds because the second part was checked to be a list above.
    return context.getFactory().makeListCons(term.getSubterm(0), (IStrategoList) term.getSubterm(1));
  }
}

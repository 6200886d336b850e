package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** No result rows: find-object-with-attribute found no object, the matches are []. */
class lifted653 extends Strategy
{
  public static lifted653 instance = new lifted653();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Only an empty list passes, unchanged; any other term, a non-list too, fails with null.
    return term.getTermType() == IStrategoTerm.LIST && term.getSubtermCount() == 0 ? term : null;
  }
}

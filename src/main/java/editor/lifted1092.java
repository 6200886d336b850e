/*
 * Takes the lines from step 1, each a list of character codes, and hands them to filter with
 * NOT_EMPTY, which rejects only an empty list.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.filter_1_0;

/** process-query-output, step 2 per query: drops the empty lines (around the marker rows, at the end). */
final class lifted1092 extends Strategy
{
  public static final lifted1092 instance = new lifted1092();

  private static final Strategy NOT_EMPTY = new Strategy()
  {
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
      // Returning null fails, so filter drops that line; for example lines [[97],[],[98]] leave
      // [[97],[98]].
      return term.getTermType() == IStrategoTerm.LIST && ((IStrategoList) term).isEmpty() ? null : term;
    }
  };

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return filter_1_0.instance.invoke(context, term, NOT_EMPTY);
  }
}

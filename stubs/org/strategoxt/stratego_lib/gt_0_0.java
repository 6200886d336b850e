// Stand-in for the outside Stratego library, written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** gt: the pair (x, y) if x > y. */
public class gt_0_0 extends Strategy
{
  public static gt_0_0 instance = new gt_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return compare(term) == 1 ? term : null;
  }

  /** The sign of x - y for a pair of numbers; 2 (no order) if ill-typed. */
  static int compare(IStrategoTerm term)
  {
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2 || !add_0_0.isNumber(term.getSubterm(0)) || !add_0_0.isNumber(term.getSubterm(1)))
      return 2;
    return Double.compare(add_0_0.value(term.getSubterm(0)), add_0_0.value(term.getSubterm(1)));
  }
}

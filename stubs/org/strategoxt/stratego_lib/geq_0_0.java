// Stand-in for the outside Stratego library, written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** geq: the pair (x, y) if x >= y. */
public class geq_0_0 extends Strategy
{
  public static geq_0_0 instance = new geq_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    int c = gt_0_0.compare(term);
    return c == 0 || c == 1 ? term : null;
  }
}

// Stand-in for the outside Stratego library, written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** lt: the pair (x, y) if x < y. */
public class lt_0_0 extends Strategy
{
  public static lt_0_0 instance = new lt_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return gt_0_0.compare(term) < 0 ? term : null;
  }
}

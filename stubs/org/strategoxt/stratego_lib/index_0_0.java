// Stand-in for the outside Stratego library, written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** index: (i, list) gives the element at 1-based position i; fails out of range. */
public class index_0_0 extends Strategy
{
  public static index_0_0 instance = new index_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    IStrategoTerm i = term.getSubterm(0), list = term.getSubterm(1);
    if (i.getTermType() != IStrategoTerm.INT || list.getTermType() != IStrategoTerm.LIST)
      return null;
    int n = ((IStrategoInt) i).intValue();
    return n < 1 || n > list.getSubtermCount() ? null : list.getSubterm(n - 1);
  }
}

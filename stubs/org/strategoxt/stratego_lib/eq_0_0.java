// Stand-in for the outside Stratego library, written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** eq: the pair (x, y) if x and y are equal, annotations included. */
public class eq_0_0 extends Strategy
{
  public static eq_0_0 instance = new eq_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    return term.getSubterm(0).match(term.getSubterm(1)) ? term : null;
  }
}

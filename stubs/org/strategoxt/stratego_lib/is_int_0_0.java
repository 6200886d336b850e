// Stand-in for the outside Stratego library, written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** is-int: the input if it is an integer. */
public class is_int_0_0 extends Strategy
{
  public static is_int_0_0 instance = new is_int_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return term.getTermType() == IStrategoTerm.INT ? term : null;
  }
}

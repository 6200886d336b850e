// Stand-in for the outside Stratego library, written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** The input if it is the code of an upper-case letter. */
public class is_upper_0_0 extends Strategy
{
  public static is_upper_0_0 instance = new is_upper_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    if (current.getTermType() != IStrategoTerm.INT || !Character.isUpperCase(((IStrategoInt) current).intValue()))
      return null;
    return current;
  }
}

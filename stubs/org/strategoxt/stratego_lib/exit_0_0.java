// Stand-in for the outside Stratego library, written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.StrategoExit;
import org.strategoxt.lang.Strategy;

/** INT n: ends the program with code n (throws StrategoExit); fails on anything else. */
public class exit_0_0 extends Strategy
{
  public static exit_0_0 instance = new exit_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    if (current.getTermType() != IStrategoTerm.INT)
      return null;
    throw new StrategoExit(((IStrategoInt) current).intValue());
  }
}

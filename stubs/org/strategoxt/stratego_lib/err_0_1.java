// Stand-in for the outside Stratego library, written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** Prints msg with the current term as an error and returns the current term. */
public class err_0_1 extends Strategy
{
  public static err_0_1 instance = new err_0_1();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm msg)
  {
    log_0_3.print(context, "error", msg, current);
    return current;
  }
}

// Stand-in for the outside Stratego library, written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** Runs child as an emulated child process and waits: the current term if it exited with 0, else failure. */
public class fork_and_wait_1_0 extends Strategy
{
  public static fork_and_wait_1_0 instance = new fork_and_wait_1_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy child)
  {
    Integer status = context.waitPid(context.runChild(child, current));
    return status != null && status == 0 ? current : null;
  }
}

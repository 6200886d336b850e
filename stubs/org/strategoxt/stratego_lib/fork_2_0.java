// Stand-in for the outside Stratego library, written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** Runs child as an emulated child process, then parent on (pid, current). */
public class fork_2_0 extends Strategy
{
  public static fork_2_0 instance = new fork_2_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy child, Strategy parent)
  {
    int pid = context.runChild(child, current);
    return parent.invoke(context, context.getFactory().makeTuple(context.getFactory().makeInt(pid), current));
  }
}

// Stand-in for the outside Stratego library, written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** The (emulated) process id. */
public class get_pid_0_0 extends Strategy
{
  public static get_pid_0_0 instance = new get_pid_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    return context.getFactory().makeInt(context.getPid());
  }
}

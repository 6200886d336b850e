// Stand-in for the outside Stratego library, written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** Waits for a child: pid -> (pid, exit status); fails for an unknown pid. */
public class waitpid_0_0 extends Strategy
{
  public static waitpid_0_0 instance = new waitpid_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    if (current.getTermType() != IStrategoTerm.INT)
      return null;
    Integer status = context.waitPid(((IStrategoInt) current).intValue());
    return status == null ? null : context.getFactory().makeTuple(current, context.getFactory().makeInt(status));
  }
}

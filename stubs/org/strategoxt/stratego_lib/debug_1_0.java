// Stand-in for the outside Stratego library, written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** Prints s's result (a message) followed by the current term; returns the current term. */
public class debug_1_0 extends Strategy
{
  public static debug_1_0 instance = new debug_1_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
  {
    IStrategoTerm msg = s.invoke(context, current);
    if (msg == null)
      return null;
    context.err.println(fopen_0_0.text(msg) + current);
    context.err.flush();
    return current;
  }
}

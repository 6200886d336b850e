// Stand-in for the outside Stratego library, written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.StrategoExit;
import org.strategoxt.lang.Strategy;

/** Prints the stack trace (the current term) and msg with term, then exits with 1. */
public class report_failure_0_2 extends Strategy
{
  public static report_failure_0_2 instance = new report_failure_0_2();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm msg, IStrategoTerm term)
  {
    report_failure_1_0.printTrace(context, current);
    log_0_3.print(context, "critical", msg, term);
    throw new StrategoExit(1);
  }
}

// Stand-in for the outside Stratego library, written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** Prints the stack trace (the current term), then applies s to 1 (s logs and exits). */
public class report_failure_1_0 extends Strategy
{
  public static report_failure_1_0 instance = new report_failure_1_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
  {
    printTrace(context, current);
    return s.invoke(context, context.getFactory().makeInt(1));
  }

  /** A list of frame names one per line, anything else as text. */
  static void printTrace(Context context, IStrategoTerm trace)
  {
    context.err.println("Stack trace:");
    if (trace.getTermType() != IStrategoTerm.LIST)
      context.err.println("\t" + fopen_0_0.text(trace));
    else
      for (IStrategoList l = (IStrategoList) trace; !l.isEmpty(); l = l.tail())
        context.err.println("\t" + fopen_0_0.text(l.head()));
    context.err.flush();
  }
}

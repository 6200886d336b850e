// Stand-in for the outside Stratego library, written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** Prints "severity: msg term" to stderr and returns the current term. */
public class log_0_3 extends Strategy
{
  public static log_0_3 instance = new log_0_3();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm severity, IStrategoTerm msg, IStrategoTerm term)
  {
    String level = severity.getTermType() == IStrategoTerm.APPL
        ? ((IStrategoAppl) severity).getConstructor().getName().toLowerCase() : fopen_0_0.text(severity);
    print(context, level, msg, term);
    return current;
  }

  /** One line "level: msg term" on context.err; strings as is, other terms as text. */
  static void print(Context context, String level, IStrategoTerm msg, IStrategoTerm term)
  {
    context.err.println(level + ": " + fopen_0_0.text(msg) + (term == null ? "" : " " + fopen_0_0.text(term)));
    context.err.flush();
  }
}

/*
 * Logs with log_0_3 at the severity in editor_2.constCritical0, with editor_2.const299 and
 * message.value as the remaining arguments, then passes the outcome to exit_0_0. A failing step
 * returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class LogCriticalExit3Strategy extends Strategy 
{ 
  TermReference message;

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm current, severity, logged;current = severity = logged = null;
    current = term;
    severity = editor_2.constCritical0;
    logged = current;
    // The input term is the subject, so the log call sees the term this strategy was applied to.
    term = log_0_3.instance.invoke(context, logged, severity, editor_2.const299, message.value);
    if(term == null) return null;
    term = exit_0_0.instance.invoke(context, term);
    if(term == null) return null;
    return term;
  }
}

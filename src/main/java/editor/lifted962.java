/*
 * Failure handler that logs the current term with log_0_3, using the severity in
 * editor_2.constCritical0, the message editor_2.const169 and the term held in f_324. It then calls
 * exit_0_0. It returns null if either the log call or the exit call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted962 extends Strategy
{ 
  TermReference f_324;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm originalTerm)
  {
    IStrategoTerm severity = null;
    IStrategoTerm input = null;
    IStrategoTerm logInput = null;
    input = originalTerm;
    severity = editor_2.constCritical0;
    logInput = input;
    originalTerm = log_0_3.instance.invoke(context, logInput, severity, editor_2.const169, f_324.value);
    if (originalTerm != null)
    {
      originalTerm = exit_0_0.instance.invoke(context, originalTerm);
      if (originalTerm != null)
      {
        return originalTerm;
      }
    }
    return null;
  }
}

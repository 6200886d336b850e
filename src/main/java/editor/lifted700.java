/*
 * Logs the current term at the editor_2.constCritical0 severity, together with editor_2.const59
 * and the value held by m_208, then hands the result of the log call to exit_0_0.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted700 extends Strategy 
{ 
   TermReference m_208;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm severity = null;
    IStrategoTerm original = null;
    IStrategoTerm input = null;
        original = current;
        severity = editor_2.constCritical0; input = original;
        current = log_0_3.instance.invoke(context, (IStrategoTerm) input, (IStrategoTerm) severity, editor_2.const59, m_208.value);
    // The exit call is reached only if logging succeeded; a null from log_0_3 fails the strategy
    // instead.
    if (current == null) return null;
        current = exit_0_0.instance.invoke(context, current);
    if (current == null) return null;
    return current;
  }
}

/*
 * Passes the current term to log_0_3 with severity constCritical0, editor_2.const25 and
 * d_118.value, then calls exit_0_0 on the result. Null comes back only if one of those calls
 * fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

// Logs a critical message for the current term and exits.
final class lifted524 extends Strategy 
{ 

  TermReference d_118 = null;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm severity = null;
    IStrategoTerm saved = null;

saved = term;
    severity = editor_2.constCritical0;
// The term is restored from saved, so choosing the severity does not change what log_0_3 receives.
term = saved;
    // The creator must bind d_118 before invoke, because its value is read without a check.
    term = log_0_3.instance.invoke(context, term, severity, editor_2.const25, d_118.value);
    if(term != null)
    {
      term = exit_0_0.instance.invoke(context, term);
      if(term != null)
        return term;
    }
    return null; 
  }
}

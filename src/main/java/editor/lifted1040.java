/*
 * Logs the incoming term at severity editor_2.constCritical0, with message editor_2.const198 and
 * the value held in h_360, then calls exit_0_0 on the term that log_0_3 returns.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted1040 extends Strategy 
{ 
  TermReference h_360;

  @Override public IStrategoTerm invoke(Context context, 
IStrategoTerm term) 
  {

    IStrategoTerm severity = null;
    IStrategoTerm t = null;
    IStrategoTerm logged = null;
    t = term;

    severity = editor_2.constCritical0;

    logged = t;

    term = log_0_3.instance.invoke(context, logged, severity, editor_2.const198, 
h_360.value);
    if(term != null)
    {
      term = exit_0_0.instance.invoke(context, term);
      if(term != null)
        return term;
    }
    else
      return null;

    // Reached only when exit_0_0 returns null; the method then fails, as it does when logging
    // fails.
    return null;
  }
}

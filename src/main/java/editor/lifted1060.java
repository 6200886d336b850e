/*
 * Logs the incoming term at severity editor_2.constCritical0, with message editor_2.const198 and
 * the value held in l_366, then gives log_0_3's result to exit_0_0.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted1060 extends Strategy 
{ 
  TermReference l_366;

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
l_366.value);
    if(term != null)
    {
      term = exit_0_0.instance.invoke(context, term);
      if(term != null)
        return term;
    }
    else
      return null;

    // Reached only when exit_0_0 returns null; the method then fails, the same outcome as a failed
    // log_0_3 call.
    return null;
  }
}

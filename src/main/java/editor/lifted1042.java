/*
 * Logs the incoming term at severity editor_2.constCritical0, with message editor_2.const209 and
 * the value held in e_358, then passes the term returned by log_0_3 to exit_0_0.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted1042 extends Strategy 
{ 
  TermReference e_358;

  @Override public IStrategoTerm invoke(Context context, 
IStrategoTerm term) 
  {

    IStrategoTerm severity = null;
    IStrategoTerm t = null;
    IStrategoTerm logged = null;
    t = term;

    severity = editor_2.constCritical0;

    logged = t;

    term = log_0_3.instance.invoke(context, logged, severity, editor_2.const209, 
e_358.value);
    if(term != null)
    {
      term = exit_0_0.instance.invoke(context, term);
      if(term != null)
        return term;
    }
    else
      return null;

    // Reached only when exit_0_0 yields null; the method then fails, exactly as when log_0_3
    // fails.
    return null;
  }
}

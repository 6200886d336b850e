/*
 * Logs the current term at severity editor_2.constCritical0, with message editor_2.const116 and
 * the term bound in label, then passes the result to exit_0_0. It returns null if either call
 * fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted874 extends Strategy 
{ 
  TermReference label; 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm current) 
  { 
    IStrategoTerm severity = null; 
    IStrategoTerm input = null; 
    IStrategoTerm logged = null; 

    input = current; 
    severity = editor_2.constCritical0; 
    logged = input; 
    // label is read here, so the creating code must bind it before invoke; the logged term is the
    // unchanged input.
    current = log_0_3.instance.invoke(context, logged, severity, editor_2.const116, label.value); 
    if(current != null) 
    { 
      // Only reached when logging succeeded.
      current = exit_0_0.instance.invoke(context, current); 
      if(current != null) return current; 
    } 
    return null; 
  } 
}

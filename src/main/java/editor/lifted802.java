/*
 * Passes the incoming term to log_0_3 with editor_2.constCritical0, editor_2.const72 and the term
 * held in w_226, then calls exit_0_0. lifted801 sets w_226 to its unmatched input before it hands
 * this object to report_failure_1_0. Either call failing returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted802 extends Strategy 
{ 
  TermReference w_226;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm b_228 = null;
    IStrategoTerm e_228 = null;
    IStrategoTerm i_228 = null;
    e_228 = term;
    b_228 = editor_2.constCritical0;
    i_228 = e_228;
    term = log_0_3.instance.invoke(context, i_228, b_228, editor_2.const72, w_226.value); 
    if(term == null)
      return null;
    term = exit_0_0.instance.invoke(context, term); 
    if(term == null)
      return null;
    
    return term;
  }
}

/*
 * Passes the incoming term to log_0_3 with editor_2.constCritical0, editor_2.const72 and the term
 * held in j_229, then calls exit_0_0. lifted791 sets j_229 to its unmatched input before it hands
 * this object to report_failure_1_0. Either call failing returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted792 extends Strategy 
{ 
  TermReference j_229;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm c_231 = null;
    IStrategoTerm h_231 = null;
    IStrategoTerm i_231 = null;
    h_231 = term;
    c_231 = editor_2.constCritical0;
    i_231 = h_231;
    term = log_0_3.instance.invoke(context, i_231, c_231, editor_2.const72, j_229.value); 
    if(term == null)
      return null;
    term = exit_0_0.instance.invoke(context, term); 
    if(term == null)
      return null;
    
    return term;
  }
}

/*
 * Passes the incoming term to log_0_3 with editor_2.constCritical0, editor_2.const72 and the term
 * held in r_226, then calls exit_0_0 on the result. The creator must set r_226 before invoke.
 * Either call failing returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted799 extends Strategy 
{ 
  TermReference r_226;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm r_227 = null;
    IStrategoTerm t_227 = null;
    IStrategoTerm u_227 = null;
    t_227 = term;
    r_227 = editor_2.constCritical0;
    u_227 = t_227;
    term = log_0_3.instance.invoke(context, u_227, r_227, editor_2.const72, r_226.value); 
    if(term == null)
      return null;
    term = exit_0_0.instance.invoke(context, term); 
    if(term == null)
      return null;
    
    return term;
  }
}

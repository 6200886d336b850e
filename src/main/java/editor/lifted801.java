/*
 * Matches the input as a two-element tuple, binding or checking u_226 against the first element
 * and s_226 against the second. When o_226 is bound, its value goes through max$Cache$Size_0_0,
 * get$Fixed$Ids_1_4 and load$Objects_0_1, and the result binds or checks t_226. If the match or
 * any step fails, control falls to l2's end: the input is captured in w_226 and the stack frame
 * names go to report_failure_1_0 with lifted802. At the end, non$R$Conveyor_1_1 runs on t_226,
 * u_565 and s_226.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.report_failure_1_0;

final class lifted801 extends Strategy 
{ 
  TermReference z_565;
  TermReference a_566;
  TermReference u_226;
  TermReference o_226;
  TermReference t_226;
  TermReference s_226;
  Strategy x_565;
  Strategy u_565;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm v_226 = null;
    v_226 = term;
    IStrategoTerm savedTerm = term;
    IStrategoTerm x_227 = null;
    l1: 
    {
      l2: 
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          // A reference that is already bound must equal this element, by identity or by match;
          // otherwise the pattern fails to l2.
          if(u_226.value == null)
          {
            u_226.value = term.getSubterm(0);
          }
          else if(u_226.value != term.getSubterm(0) && !u_226.value.match(term.getSubterm(0)))
            break l2;
          if(s_226.value == null)
          {
            s_226.value = term.getSubterm(1);
          }
          else if(s_226.value != term.getSubterm(1) && !s_226.value.match(term.getSubterm(1)))
            break l2;
          if(o_226.value != null)
          { 
            term = o_226.value;
            // x_227 keeps o_226's value because the next call overwrites term.
            x_227 = o_226.value;
            term = max$Cache$Size_0_0.instance.invoke(context, term); 
            if(term == null)
              break l2; 
            term = get$Fixed$Ids_1_4.instance.invoke(context, x_227, x_565, z_565.value, a_566.value, u_226.value, term);
            if(term == null)
              break l2; 
            term = load$Objects_0_1.instance.invoke(context, term, o_226.value); 
            if(term == null)
              break l2; 
            if(t_226.value == null)
            {
              t_226.value = term;
              break l1;
            }
            else if(t_226.value == term || t_226.value.match(term))
              break l1;
          } 
          
          break l2;
        } 
        
      }
      term = savedTerm;
      // w_226 is new, so the null branch below always binds it to the restored input.
      TermReference w_226 = new TermReference();
      if(w_226.value == null)
      {
        w_226.value = term;
      }
      else if(w_226.value != term && !w_226.value.match(term))
        return null;
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS); 
      if(term == null)
        return null; 
      lifted802 lifted8020 = new lifted802();
      lifted8020.w_226 = w_226;
      term = report_failure_1_0.instance.invoke(context, term, lifted8020); 
      if(term == null)
        return null; 
    } 
    
    term = v_226;
    // This is reached after success or after report_failure_1_0 returns; an unbound t_226 at this
    // point makes the strategy fail.
    if(t_226.value == null)
      return null;
    term = non$R$Conveyor_1_1.instance.invoke(context, t_226.value, u_565, s_226.value); 
    if(term == null)
      return null;
    
    return term;
  }
}

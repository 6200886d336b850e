/*
 * Matches the input as a two-element tuple, binding or checking h_229 against the first element
 * and e_229 against the second. When x_228 is bound, its value goes through max$Cache$Size_0_0,
 * get$Fixed$Ids_1_4 and load$Objects_0_1, and the result binds or checks g_229. If the match or
 * any step fails, control falls to l2's end: the input is captured in j_229 and the stack frame
 * names go to report_failure_1_0 with lifted792. At the end, non$R$Conveyor_1_1 runs on g_229,
 * u_565 and e_229.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.report_failure_1_0;

final class lifted791 extends Strategy 
{ 
  TermReference z_565;
  TermReference a_566;
  TermReference h_229;
  TermReference x_228;
  TermReference g_229;
  TermReference e_229;
  Strategy x_565;
  Strategy u_565;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm i_229 = null;
    i_229 = term;
    IStrategoTerm savedTerm = term;
    IStrategoTerm y_230 = null;
    l1: 
    {
      l2: 
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          // A reference that is already bound must equal this element, by identity or by match;
          // otherwise the pattern fails to l2.
          if(h_229.value == null)
          {
            h_229.value = term.getSubterm(0);
          }
          else if(h_229.value != term.getSubterm(0) && !h_229.value.match(term.getSubterm(0)))
            break l2;
          if(e_229.value == null)
          {
            e_229.value = term.getSubterm(1);
          }
          else if(e_229.value != term.getSubterm(1) && !e_229.value.match(term.getSubterm(1)))
            break l2;
          if(x_228.value != null)
          { 
            term = x_228.value;
            // y_230 keeps x_228's value because the next call overwrites term.
            y_230 = x_228.value;
            term = max$Cache$Size_0_0.instance.invoke(context, term); 
            if(term == null)
              break l2; 
            term = get$Fixed$Ids_1_4.instance.invoke(context, y_230, x_565, z_565.value, a_566.value, h_229.value, term);
            if(term == null)
              break l2; 
            term = load$Objects_0_1.instance.invoke(context, term, x_228.value); 
            if(term == null)
              break l2; 
            if(g_229.value == null)
            {
              g_229.value = term;
              break l1;
            }
            else if(g_229.value == term || g_229.value.match(term))
              break l1;
          } 
          
          break l2;
        } 
        
      }
      term = savedTerm;
      // j_229 is new, so the null branch below always binds it to the restored input.
      TermReference j_229 = new TermReference();
      if(j_229.value == null)
      {
        j_229.value = term;
      }
      else if(j_229.value != term && !j_229.value.match(term))
        return null;
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS); 
      if(term == null)
        return null; 
      lifted792 lifted7920 = new lifted792();
      lifted7920.j_229 = j_229;
      term = report_failure_1_0.instance.invoke(context, term, lifted7920); 
      if(term == null)
        return null; 
    } 
    
    term = i_229;
    // This is reached after success or after report_failure_1_0 returns; an unbound g_229 at this
    // point makes the strategy fail.
    if(g_229.value == null)
      return null;
    term = non$R$Conveyor_1_1.instance.invoke(context, g_229.value, u_565, e_229.value); 
    if(term == null)
      return null;
    
    return term;
  }
}

/*
 * Expects a pair (i, j) and applies n_449 to i. On success it puts that result into j, used as a
 * hashtable, under the key that get$Object$Id_0_0 gives for the result, and returns the put's
 * result. If the input is not a pair or n_449 fails, it reports through report_failure_1_0 and
 * then fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.hashtable_put_0_2;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class on$Single$Object_1_0 extends Strategy 
{ 
	 public static on$Single$Object_1_0 instance = new on$Single$Object_1_0();

	

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy n_449)
  {
    context.push("onSingleObject_1_0");
    IStrategoTerm i_449 = null;IStrategoTerm j_449 = null;IStrategoTerm k_449 = null;IStrategoTerm l_449 = null;IStrategoTerm t_449 = null;
    l_449 = term;
    // term1256 saves the input so the reporting path can start from it after n_449 has overwritten
    // term.
    IStrategoTerm term1256 = term;l1:
    {
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        i_449 = term.getSubterm(0);
        j_449 = term.getSubterm(1);
        term = n_449.invoke(context, i_449);
        if (term != null)
        {
          k_449 = term;
          break l1;
        }
        
      }
      
      term = term1256;
      // m_449 is a fresh reference, so it binds the original input, which lifted1300 then holds
      // for the report.
      TermReference m_449 = new TermReference();
      if (m_449.value == null)
      {
        m_449.value = term;
        
      }
      else
      {
        if (m_449.value == term || m_449.value.match(term))
        {
          
        }
        else
        {
          context.popOnFailure();
          return null;
        }
        
      }
      
      // The trace frame names become the current term for report_failure_1_0.
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
      
      lifted1300 lifted13000 = new lifted1300();
      lifted13000.m_449 = m_449;
      term = report_failure_1_0.instance.invoke(context, term, lifted13000);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
      
    }
    
    term = l_449;
    // j_449 and k_449 are set together only when the pair matched and n_449 succeeded. After the
    // reporting path k_449 is still null, so control falls to the failure exit.
    if (j_449 != null)
    {
      term = j_449;
      t_449 = j_449;
      if (k_449 != null)
      {
        term = get$Object$Id_0_0.instance.invoke(context, k_449);
        if (term != null)
        {
          // The current term t_449 is the table; the id is the key and k_449 the value.
          term = hashtable_put_0_2.instance.invoke(context, t_449, term, k_449);
          if (term != null)
          {
            context.popOnSuccess();
            return term;
          }
          
        }
        
      }
      
    }
    
    context.popOnFailure();
    return null;
  }

}

/*
 * Tries several ways to process the input with the strategy x_564, the type y_564 and the model
 * z_564, and returns the first result that succeeds. It calls on$Type_2_2 with the identity
 * strategy up to four times, then maps lifted726 over the input. Next it runs $Model_1_0 with
 * lifted729 after resolving the type's name, and finally calls on$Type_2_2 once more on the saved
 * input. Each step restarts from a saved copy of the input. If the final call also fails, null is
 * returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class on$Type_1_2 extends Strategy 
{ 
	 public static on$Type_1_2 instance = new on$Type_1_2();

	

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy x_564, IStrategoTerm ref_y_564, IStrategoTerm ref_z_564)
  {
    // The term arguments are wrapped in references so the lifted objects can hold them as fields;
    // each on$Type_2_2 call reads their current values.
    TermReference y_564 = new TermReference(ref_y_564);
    TermReference z_564 = new TermReference(ref_z_564);
    context.push("onType_1_2");
    IStrategoTerm term365 = term;
    // Each of these four on$Type_2_2 calls gets the same arguments on the restored input; a
    // non-null result skips every later step and goes to the success exit.
    term = on$Type_2_2.instance.invoke(context, term, x_564, _Id.instance, y_564.value, z_564.value);
    if (term == null)
    {
      term = term365;
      IStrategoTerm term366 = term;
      term = on$Type_2_2.instance.invoke(context, term, x_564, _Id.instance, y_564.value, z_564.value);
      if (term == null)
      {
        term = term366;
        IStrategoTerm term367 = term;
        term = on$Type_2_2.instance.invoke(context, term, x_564, _Id.instance, y_564.value, z_564.value);
        if (term == null)
        {
          term = term367;
          IStrategoTerm term368 = term;
          term = on$Type_2_2.instance.invoke(context, term, x_564, _Id.instance, y_564.value, z_564.value);
          if (term == null)
          {
            term = term368;
            IStrategoTerm term369 = term;
            {        lifted726 lifted7260 = new lifted726();
        lifted7260.strategy = x_564;
        lifted7260.type = y_564;
        // map_1_0 fails unless the input is a list and lifted726 succeeds on every element.
        lifted7260.model = z_564;term = map_1_0.instance.invoke(context, term, lifted7260); }
            if (term == null)
            {
              term = term369;
              IStrategoTerm term370 = term;
              // These references start unbound: g_212 collects the type name, while j_212 and
              // k_212 are handed to lifted729 empty.
              TermReference g_212 = new TermReference();
              TermReference j_212 = new TermReference();
              TermReference k_212 = new TermReference();
              IStrategoTerm l_212 = null;
              l_212 = term;
              IStrategoTerm term372 = term;l1:
              {
                l2:
                {
                  // When y_564 has a value and type$Name_0_0 succeeds on it, g_212 is bound to the
                  // name and the reporting block is skipped.
                  if (y_564.value != null)
                  {
                    term = type$Name_0_0.instance.invoke(context, y_564.value);
                    if (term != null)
                    {
                      if (g_212.value == null)
                      {
                        g_212.value = term;
                        break l2;
                      }
                      if (g_212.value == term)
                      {
                        break l2;
                        
                      }
                      if (g_212.value.match(term))
                      {
                        break l2;
                        
                      }
                      
                    }
                    
                  }
                  
                  // Reached when y_564 is null or yields no name. The input is bound to n_212 and
                  // reported with the trace frame names through lifted728; any failure here breaks
                  // out of l1 and skips $Model_1_0.
                  term = term372;
                  TermReference n_212 = new TermReference();
                  if (n_212.value == null)
                  {
                    n_212.value = term;
                    
                  }
                  else
                  {
                    if (n_212.value == term || n_212.value.match(term))
                    {
                      
                    }
                    else
                    {
                      break l1;
                    }
                    
                  }
                  
                  term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                  if (term == null)
                  {
                    break l1;
                  }
                  
                  lifted728 lifted7280 = new lifted728();
                  lifted7280.message = n_212;
                  term = report_failure_1_0.instance.invoke(context, term, lifted7280);
                  if (term == null)
                  {
                    break l1;
                  }
                  
                }
                
                // Runs on the input saved in l_212; g_212 stays unbound if the reporting path was
                // taken.
                term = l_212;
                lifted729 lifted7290 = new lifted729();
                lifted7290.strategy = x_564;
                lifted7290.scope = j_212;
                lifted7290.result = k_212;
                lifted7290.type = g_212;
                lifted7290.model = z_564;
                term = $Model_1_0.instance.invoke(context, term, lifted7290);
                if (term != null)
                {
                  context.popOnSuccess();
                  return term;
                }
                
              }
              
              // Last resort: runs on the input saved in term370 before the name lookup.
              term = on$Type_2_2.instance.invoke(context, term370, x_564, _Id.instance, y_564.value, z_564.value);
              if (term == null)
              {
                context.popOnFailure();
                return null;
              }
              
            }
            
          }
          
        }
        
      }
      
    }
    
    context.popOnSuccess();
    return term;
  }

}

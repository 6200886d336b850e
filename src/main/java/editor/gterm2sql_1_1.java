/*
 * Prepares the metamodel by desugaring it, flattening inheritance and removing abstract types,
 * then takes its first child. It runs conveyor_1_1 on that child, with lifted935 carrying the
 * transform strategy and the prepared model, and passes the original input as the term argument.
 * If preparation fails at any step, the failure is reported through the stack-trace frame names
 * and report_failure_1_0, and the call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.report_failure_1_0;

// Strategy generated from Stratego strategy gterm2sql
public class gterm2sql_1_1 extends Strategy 
{ 
  public static gterm2sql_1_1 instance = new gterm2sql_1_1(); 
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy transform, IStrategoTerm metamodel) 
  { 
  
    context.push("gterm2sql_1_1"); 
    IStrategoTerm input = term; 
    // model starts unbound, so the first branch at the binding check always stores the prepared
    // metamodel in it.
    TermReference model = new TermReference();
    IStrategoTerm firstChild = null;
    IStrategoTerm current = term;
    // Kept so the failure report describes the input term rather than a half-prepared metamodel.
    IStrategoTerm saved = term;
    term = desugar$M3_0_0.instance.invoke(context, metamodel);
    prepared: 
    { 
      failed: 
      { 
        if (term != null) 
          { 
            term = flatten$Inheritance_0_0.instance.invoke(context, term);
            if (term != null) 
              { 
                term = remove$Abstract$Types_0_0.instance.invoke(context, term);
                if (term != null) 
                  { 
                    if (model.value == null) 
                      { 
                        model.value = term; 
                      } 
                    else if (model.value != term && !model.value.match(term)) 
                      { 
                        break failed;
                      } 
                    
                    if (model.value != null) 
                      { 
                        term = get_first_child_0_0.instance.invoke(context, model.value);
                        if (term != null) 
                          { 
                            firstChild = term;
                            // Success skips the whole reporting block, leaving firstChild set for
                            // the conveyor step.
                            break prepared;
                          } 
                      } 
                  } 
              } 
          } 
      } 
      // preparing the metamodel failed: report the failure with the current stack trace
      term = saved;
      TermReference failedTerm = new TermReference();
      
      if (failedTerm.value == null) 
        { 
          failedTerm.value = term; 
        } 
      else if (failedTerm.value != term && !failedTerm.value.match(term)) 
        { 
          context.popOnFailure();
          return null; 
        } 
      
      // The frame names of the current context stack become the term handed to report_failure_1_0,
      // and lifted934 carries the failing input.
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if (term == null) 
      { 
        context.popOnFailure();
        return null; 
      } 
      
      lifted934 reportStrategy = new lifted934();
      reportStrategy.f_313 = failedTerm;
      term = report_failure_1_0.instance.invoke(context, term, reportStrategy);
      if (term == null) 
        { 
          context.popOnFailure();
          return null; 
        } 
    } 
    
    term = current;
    // firstChild is only set on the success path, so reaching here after a report ends in failure.
    if (firstChild != null) 
      { 
        term = firstChild;
        lifted935 conveyorStrategy = new lifted935();
        conveyorStrategy.g_313 = transform;
        conveyorStrategy.d_313 = model;
        // conveyor_1_1 works on the metamodel's first child, while the original input travels as
        // its term argument.
        term = conveyor_1_1.instance.invoke(context, term, conveyorStrategy, input);
        if (term != null) 
          { 
            context.popOnSuccess(); 
            return term; 
          } 
      } 
    
    context.popOnFailure();
    return null; 
  } 
}

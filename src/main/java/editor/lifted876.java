/*
 * Resolves the current term with on$Attributes$And$Model_1_2 under the terms in scope and model,
 * supplying lifted877 to call the reference resolver. On success it returns the resolved term. On
 * failure it binds the input in a fresh reference, replaces the current term with the stack frame
 * names, and calls report_failure_1_0 with lifted878, which logs the failing input and calls
 * exit_0_0.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.report_failure_1_0;

final class lifted876 extends Strategy 
{ 
  TermReference name; 

  TermReference kind; 

  TermReference scope; 

  TermReference model; 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm current) 
  { 
    IStrategoTerm result = null; 
    IStrategoTerm original = null; 

    original = current; 
    IStrategoTerm saved = current; 
    // The resolver receives the same TermReference objects, not copies, so it reads whatever
    // bindings they hold when it runs.
    lifted877 resolver = new lifted877(); 
    resolver.scope = scope; 
    resolver.name = name; 
    resolver.kind = kind; 
    resolver.model = model; 
    current = on$Attributes$And$Model_1_2.instance.invoke(context, current, resolver, scope.value, model.value); 
    if(current == null) 
    { 
      // resolution failed: log the failing term with the stack trace and exit
      current = saved; 
      // A fresh reference is unbound, so the check below always just binds it to the failing
      // input.
      TermReference failed = new TermReference(); 
      if(failed.value == null) 
      { 
        failed.value = current; 
      } 
      else if(failed.value != current && !failed.value.match(current)) return null; 
      // The frame names replace the current term and are what report_failure_1_0 receives.
      current = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", current, Term.NO_STRATEGIES, Term.NO_TERMS); 
      if(current == null) return null; 
      lifted878 reporter = new lifted878(); 
      reporter.failure = failed; 
      current = report_failure_1_0.instance.invoke(context, current, reporter); 
      if(current == null) return null; 
    } 
    else 
    { 
      result = current; 
    } 
    // On the failure path result stays null, so if report_failure_1_0 returns, the strategy still
    // fails.
    current = original; 
    if(result != null) 
    { 
      current = result; 
      return current; 
    } 
    return null; 
  } 
}

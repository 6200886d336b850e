/*
 * Runs strategy over each value of a table. scope is bound to the current term, its values come
 * from hashtable_values_0_0 and go through conveyor_1_1 with lifted734 and scope.value, and the
 * outcome is bound to result. If any of these steps fails, the stack trace frame names go to
 * report_failure_1_0 with lifted735, which passes the original term to log_0_3 and then calls
 * exit_0_0. The strategy returns result.value, so it fails whenever result is unbound at the end.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.hashtable_values_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

final class lifted733 extends Strategy 
{ 
  TermReference scope;
  TermReference result;
  Strategy strategy;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    IStrategoTerm result0_0 = null;
    IStrategoTerm result0_1 = null;
    // lifted730 gives each bundle fresh scope and result references, so here scope is normally
    // unbound and binds to this term; a prior binding that differs makes the strategy fail.
    if (scope.value == null) scope.value = currentTerm; 
    else if(scope.value != currentTerm && !scope.value.match(currentTerm))return null;
    result0_0 = currentTerm;
    result0_1 = currentTerm;
    currentTerm = hashtable_values_0_0.instance.invoke(context, currentTerm);
    lifted1 : {
      if(currentTerm != null) {
        lifted734 lifted2 = new lifted734();
        lifted2.strategy = strategy;
        currentTerm = conveyor_1_1.instance.invoke(context, currentTerm, lifted2, scope.value);
        if(currentTerm != null) {
          if (result.value == null) {
            result.value = currentTerm;
            break lifted1;
          }
          // A result already bound to a different term falls through to the failure report rather
          // than failing at once.
          if(result.value == currentTerm || result.value.match(currentTerm)) break lifted1;
        }
      }
      // the values could not be processed: report the failure with the stack trace
      currentTerm = result0_1;
      TermReference t = new TermReference();
      if (t.value == null) t.value = currentTerm; 
      else if(t.value != currentTerm && !t.value.match(currentTerm))return null;
      currentTerm = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", currentTerm, Term.NO_STRATEGIES, new IStrategoTerm[0]); if(currentTerm == null) return null;
      lifted735 lifted3_0 = new lifted735();
      lifted3_0.failure = t;
      currentTerm = report_failure_1_0.instance.invoke(context, currentTerm, lifted3_0); if(currentTerm == null) return null;
    }
    currentTerm = result0_0;
    if (result.value != null) {
      currentTerm = result.value;
      
    }else return null;
       return currentTerm;
     }
   }

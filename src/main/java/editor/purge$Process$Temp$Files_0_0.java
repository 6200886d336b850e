/*
 * Clears the state kept for the current process. It takes the process id from get_pid_0_0, invokes
 * $Temp$File$Cache_0_0 on it, maps lifted994 over the resulting list, and undefines the dynamic
 * rule editor_2.const177 for that id. On success the input term comes back unchanged, so the
 * strategy works only through these side effects. If a step fails, report_failure_1_0 receives the
 * stack frame names, and a non-null result from it also returns the input. Otherwise the whole
 * sequence runs again with lifted996 and lifted997, and only that second round can return null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_undefine_rule_0_2;
import org.strategoxt.stratego_lib.get_pid_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class purge$Process$Temp$Files_0_0 extends Strategy 
{ 
  
  public static purge$Process$Temp$Files_0_0 instance = new purge$Process$Temp$Files_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    // Every return below pops this frame with popOnSuccess or popOnFailure, so a new exit path
    // must pop it too or the context stack becomes unbalanced.
    context.push("purgeProcessTempFiles_0_0");
    IStrategoTerm originalTerm = term;
    IStrategoTerm pid = null;
    IStrategoTerm result = null;
    result = term;
    IStrategoTerm attemptTerm = term;
    IStrategoTerm pidTerm = null;
    IStrategoTerm mapped = null;
    IStrategoTerm purged = null;
    term = get_pid_0_0.instance.invoke(context, term);
    if (term != null) {
      pidTerm = term;
      pid = term;
      term = pidTerm;
      // A null result from the cache is replaced by editor_2.constNil0 rather than failing, so the
      // map and undefine steps still run when nothing is cached for this pid.
      term = $Temp$File$Cache_0_0.instance.invoke(context, term);
      if (term == null) {
        term = editor_2.constNil0;
      }
      // map_1_0 fails as a whole if lifted994 fails on any element, which sends control to the
      // failure report.
      term = map_1_0.instance.invoke(context, term, lifted994.instance);
      if (term != null) {
        mapped = term;
        purged = term;
        term = dr_undefine_rule_0_2.instance.invoke(context, purged, editor_2.const177, pid);
        if (term != null) {
          term = mapped;
          // Discards the mapped list and returns the term the strategy was called with.
          term = result;
          context.popOnSuccess();
          return term;
        }
      }
    }
    // On failure, report it together with the current stack frames
    term = attemptTerm;
    TermReference failureRef = new TermReference();
    reportAttempt: {
      if (failureRef.value == null) {
        failureRef.value = term;
      } else if (failureRef.value != term && !failureRef.value.match(term)) {
        break reportAttempt;
      }
      // The frame names become the input of report_failure_1_0, while lifted995 gets the failing
      // input term through failureRef.
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if (term != null) {
        lifted995 failureReporter = new lifted995();
        failureReporter.v_350 = failureRef;
        term = report_failure_1_0.instance.invoke(context, term, failureReporter);
        if (term != null) {
          term = result;
          context.popOnSuccess();
          return term;
        }
      }
    }
    // The second round starts again from the original input and repeats the same steps with
    // lifted996 in place of lifted994.
    term = originalTerm;
    IStrategoTerm retryPid = null;
    IStrategoTerm retryResult = null;
    retryResult = term;
    IStrategoTerm retryTerm = term;
    IStrategoTerm retryPidTerm = null;
    IStrategoTerm retryMapped = null;
    IStrategoTerm retryPurged = null;
    term = get_pid_0_0.instance.invoke(context, term);
    if (term != null) {
      retryPidTerm = term;
      retryPid = term;
      term = retryPidTerm;
      term = $Temp$File$Cache_0_0.instance.invoke(context, term);
      if (term == null) {
        term = editor_2.constNil0;
      }
      term = map_1_0.instance.invoke(context, term, lifted996.instance);
      if (term != null) {
        retryMapped = term;
        retryPurged = term;
        term = dr_undefine_rule_0_2.instance.invoke(context, retryPurged, editor_2.const177, retryPid);
        if (term != null) {
          term = retryMapped;
          term = retryResult;
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = retryTerm;
    TermReference retryFailureRef = new TermReference();
    if (retryFailureRef.value == null) {
      retryFailureRef.value = term;
    } else if (retryFailureRef.value != term && !retryFailureRef.value.match(term)) {
      context.popOnFailure();
      return null;
    }
    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    lifted997 retryFailureReporter = new lifted997();
    retryFailureReporter.i_350 = retryFailureRef;
    term = report_failure_1_0.instance.invoke(context, term, retryFailureReporter);
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    term = retryResult;
    context.popOnSuccess();
    return term;
  }
}

/*
 * Advances a progress counter that is kept outside this class, and hands back the input term
 * unchanged whenever it succeeds. The counter is read through $Progress$Indicator$Counter_0_0 and
 * written back through set$Progress$Indicator$Counter_0_0. Once the counter exceeds maxCount,
 * editor_2.const172 is printed and the counter is reset to editor_2.const161. If an update step
 * fails, the failure is reported with the current stack frame names, and a successful report still
 * returns the input. If reporting also fails, the whole read, compare and update sequence runs
 * once more, and the strategy fails with null only when that second round cannot finish either.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.fprint_0_0;
import org.strategoxt.stratego_lib.gt_0_0;
import org.strategoxt.stratego_lib.inc_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class progress$Indicator_0_1 extends Strategy 
{ 
  /**
   * Shared instance through which callers invoke the strategy; the class holds no per-call fields.
   */
  public static progress$Indicator_0_1 instance = new progress$Indicator_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm maxCount)
  {   
    ITermFactory termFactory = context.getFactory();
    // The frame name is pushed so that stack traces and failure reports include this strategy;
    // every return below pops it exactly once, through popOnSuccess or popOnFailure.
    context.push("progressIndicator_0_1");
    // Kept because term is overwritten at each step, and the second attempt must restart from the
    // caller's term.
    IStrategoTerm input = term;

    // First attempt
    IStrategoTerm firstCounter = null;
    IStrategoTerm firstResult = term;
    IStrategoTerm firstSaved = term;
    // editor_2.const161 plays two roles here: it is the argument to the counter getter, and it is
    // the value stored when the getter yields null. The reset branch also stores it.
    term = editor_2.const161;
    IStrategoTerm firstInitial = term;
    term = $Progress$Indicator$Counter_0_0.instance.invoke(context, term);
    firstAttempt: {
      // Use the stored counter, or initialise it when none is set yet
      if (term != null || (term = set$Progress$Indicator$Counter_0_0.instance.invoke(context, firstInitial)) != null) {
        firstCounter = term;
        IStrategoTerm current = term;
        term = termFactory.makeTuple(new IStrategoTerm[]{firstCounter, maxCount});
        // gt_0_0 succeeds only when the counter is greater than maxCount. For example, with a
        // counter of 5 and maxCount 5 it fails, so the counter becomes 6; on the next call 6 > 5
        // succeeds, the text is printed and the counter is reset.
        term = gt_0_0.instance.invoke(context, term);
        if (term == null) {
          term = inc_0_0.instance.invoke(context, firstCounter);
          if (term == null) {
            break firstAttempt;
          }
        } else {
          // Counter passed the maximum: print the marker and reset the counter
          term = current;
          term = fprint_0_0.instance.invoke(context, editor_2.const172);
          if (term == null) {
            break firstAttempt;
          }
          term = editor_2.const161;
        }
        // Both branches meet here with the value to store, either the incremented counter or the
        // reset value; if storing fails, control drops to the report path.
        term = set$Progress$Indicator$Counter_0_0.instance.invoke(context, term);
        if (term != null) {
          // The result is the caller's term, not the counter. Apart from the counter and the
          // printed output, the strategy acts as the identity.
          term = firstResult;
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = firstSaved;
    // The failure report starts from a fresh reference holding the input term, which is handed to
    // lifted968 through d_341.
    TermReference firstFailed = new TermReference();
    firstReport: {
      if (firstFailed.value == null) {
        firstFailed.value = term;
      } else if (firstFailed.value != term && !firstFailed.value.match(term)) {
        break firstReport;
      }
      // The names of the current stack frames become the subject passed to report_failure_1_0.
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, 
              Term.NO_STRATEGIES, Term.NO_TERMS);
      if (term != null) {
        lifted968 reporter = new lifted968();
        reporter.d_341 = firstFailed;
        term = report_failure_1_0.instance.invoke(context, term, reporter);
        if (term != null) {
          // A successful report counts as success for the whole strategy, so the input is returned
          // without a second attempt.
          term = firstResult;
          context.popOnSuccess();
          return term;
        }
      }
    }

    // Second attempt
    term = input;
    IStrategoTerm secondCounter = null;
    IStrategoTerm secondResult = term;
    IStrategoTerm secondSaved = term;
    term = editor_2.const161;
    IStrategoTerm secondInitial = term;
    term = $Progress$Indicator$Counter_0_0.instance.invoke(context, term);
    secondAttempt: {
      if (term != null || (term = set$Progress$Indicator$Counter_0_0.instance.invoke(context, secondInitial)) != null) {
        secondCounter = term;
        IStrategoTerm current = term;
        term = termFactory.makeTuple(new IStrategoTerm[]{secondCounter, maxCount});
        term = gt_0_0.instance.invoke(context, term);
        if (term == null) {
          term = inc_0_0.instance.invoke(context, secondCounter);
          if (term == null) {
            break secondAttempt;
          }
        } else {
          term = current;
          term = fprint_0_0.instance.invoke(context, editor_2.const172);
          if (term == null) {
            break secondAttempt;
          }
          term = editor_2.const161;
        }
        term = set$Progress$Indicator$Counter_0_0.instance.invoke(context, term);
        if (term != null) {
          term = secondResult;
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = secondSaved;
    TermReference secondFailed = new TermReference();
    if (secondFailed.value == null) {
      secondFailed.value = term;
    } else if (secondFailed.value != term && !secondFailed.value.match(term)) {
      context.popOnFailure();
      return null;
    }
    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, 
            Term.NO_STRATEGIES, Term.NO_TERMS);
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    // lifted969 receives the reference through u_340; if report_failure_1_0 fails, the strategy
    // pops its frame and returns null.
    lifted969 reporter = new lifted969();
    reporter.u_340 = secondFailed;
    term = report_failure_1_0.instance.invoke(context, term, reporter);
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    term = secondResult;
    context.popOnSuccess();
    return term;
  }
}

/*
 * Renders a query term as a single string. A string input is returned as is, and a list input is
 * joined with concat_strings_0_0. An Insert or Delete node has its element list mapped to strings,
 * passed through interleave_0_1 with a separator constant and concatenated, then placed after a
 * prefix constant and before the elements of constCons13. When none of these cases succeeds, the
 * same checks run a second time with new lifted strategies, and only a failure in that second
 * round makes the strategy return null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class query$To$String_0_0 extends Strategy 
{ 
  
  public static query$To$String_0_0 instance = new query$To$String_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    ITermFactory termFactory = context.getFactory();
    // Every exit pops this frame again: popOnSuccess with a string result, and popOnFailure when
    // the second round fails.
    context.push("queryToString_0_0");
    IStrategoTerm input = term;
    // is_string_0_0 returns its input on success, so a string skips every branch below and reaches
    // the final return unchanged.
    term = is_string_0_0.instance.invoke(context, term);
    if (term == null) {
      term = input;
      IStrategoTerm listInput = term;
      term = is_list_0_0.instance.invoke(context, term);
      // The assignment inside the condition keeps the concatenated string in term; if the list
      // check or the concatenation fails, term is restored from listInput and the node cases are
      // tried.
      if (term == null || (term = concat_strings_0_0.instance.invoke(context, term)) == null) {
        term = listInput;
        IStrategoTerm applInput = term;
        // Non-application terms get a null constructor, which matches neither Insert nor Delete,
        // so they go straight to the second round.
        IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
        if (constructor == editor_2._consInsert_1) {
          IStrategoTerm elems = null;
          IStrategoTerm strings = null;
          elems = term.getSubterm(0);
          // map_1_0 fails as a whole if lifted1084 fails on any element, which skips the rest of
          // this branch without any report.
          term = map_1_0.instance.invoke(context, elems, lifted1084.instance);
          if (term != null) {
            strings = term;
            term = interleave_0_1.instance.invoke(context, strings, editor_2.const23);
            if (term != null) {
              term = concat_strings_0_0.instance.invoke(context, term);
              if (term != null) {
                // Builds the list const263, joined text, then the elements of constCons13; for
                // joined text J the concatenation gives const263's string, then J, then those
                // trailing strings.
                term = termFactory.makeListCons(editor_2.const263,
                    termFactory.makeListCons(term, (IStrategoList) editor_2.constCons13));
                term = concat_strings_0_0.instance.invoke(context, term);
                if (term != null) {
                  context.popOnSuccess();
                  return term;
                }
              }
            }
          }
          // Restores the Insert node so the Delete check and the second round see the original
          // term.
          term = applInput;
        }
        if (constructor == editor_2._consDelete_1) {
          IStrategoTerm elems = null;
          IStrategoTerm joined = null;
          IStrategoTerm deleteTerm = null;
          elems = term.getSubterm(0);
          deleteTerm = term;
          IStrategoTerm failureTerm = term;
          IStrategoTerm strings = null;
          // Unlike Insert, a failed mapping or join here is reported through report_failure_1_0
          // before the branch gives up.
          term = map_1_0.instance.invoke(context, elems, lifted1085.instance);
          deleteAttempt: {
            joinAttempt: {
              if (term != null) {
                strings = term;
                term = interleave_0_1.instance.invoke(context, strings, editor_2.const58);
                if (term != null) {
                  term = concat_strings_0_0.instance.invoke(context, term);
                  if (term != null) {
                    joined = term;
                    // joined is set only on this path; leaving the block any other way keeps it
                    // null, so the wrap step below is skipped.
                    break joinAttempt;
                  }
                }
              }
              // Report the failure with the current stack frames
              term = failureTerm;
              TermReference failureRef = new TermReference();
              if (failureRef.value == null) {
                failureRef.value = term;
              } else if (failureRef.value != term && !failureRef.value.match(term)) {
                break deleteAttempt;
              }
              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term,
                  Term.NO_STRATEGIES, Term.NO_TERMS);
              if (term == null) {
                break deleteAttempt;
              }
              lifted1086 failureReporter = new lifted1086();
              failureReporter.n_377 = failureRef;
              term = report_failure_1_0.instance.invoke(context, term, failureReporter);
              if (term == null) {
                break deleteAttempt;
              }
            }
            // The Delete node is restored before wrapping, and the wrap uses const268 as its
            // prefix instead of const263.
            term = deleteTerm;
            if (joined != null) {
              term = termFactory.makeListCons(editor_2.const268,
                  termFactory.makeListCons(joined, (IStrategoList) editor_2.constCons13));
              term = concat_strings_0_0.instance.invoke(context, term);
              if (term != null) {
                context.popOnSuccess();
                return term;
              }
            }
          }
          // Reaching this point means the first round produced no result, and term is the original
          // input again.
          term = applInput;
        }
        // Second round: the same checks as above, with lifted1087, lifted1088 and lifted1089 in
        // place of lifted1084, lifted1085 and lifted1086.
        IStrategoTerm retryInput = term;
        term = is_string_0_0.instance.invoke(context, term);
        if (term == null) {
          term = retryInput;
          IStrategoTerm retryListInput = term;
          term = is_list_0_0.instance.invoke(context, term);
          if (term == null || (term = concat_strings_0_0.instance.invoke(context, term)) == null) {
            term = retryListInput;
            IStrategoTerm retryApplInput = term;
            IStrategoConstructor retryConstructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor()
                : null;
            if (retryConstructor == editor_2._consInsert_1) {
              IStrategoTerm elems = null;
              IStrategoTerm strings = null;
              elems = term.getSubterm(0);
              term = map_1_0.instance.invoke(context, elems, lifted1087.instance);
              if (term != null) {
                strings = term;
                term = interleave_0_1.instance.invoke(context, strings, editor_2.const23);
                if (term != null) {
                  term = concat_strings_0_0.instance.invoke(context, term);
                  if (term != null) {
                    term = termFactory.makeListCons(editor_2.const263,
                        termFactory.makeListCons(term, (IStrategoList) editor_2.constCons13));
                    term = concat_strings_0_0.instance.invoke(context, term);
                    if (term != null) {
                      context.popOnSuccess();
                      return term;
                    }
                  }
                }
              }
              term = retryApplInput;
            }
            // After a failed Insert attempt, or for any other constructor, the second round has
            // nothing left to try and fails.
            if (retryConstructor != editor_2._consDelete_1) {
              context.popOnFailure();
              return null;
            }
            IStrategoTerm elems = null;
            IStrategoTerm joined = null;
            IStrategoTerm deleteTerm = null;
            elems = term.getSubterm(0);
            deleteTerm = term;
            IStrategoTerm failureTerm = term;
            IStrategoTerm strings = null;
            term = map_1_0.instance.invoke(context, elems, lifted1088.instance);
            retryJoinAttempt: {
              if (term != null) {
                strings = term;
                term = interleave_0_1.instance.invoke(context, strings, editor_2.const58);
                if (term != null) {
                  term = concat_strings_0_0.instance.invoke(context, term);
                  if (term != null) {
                    joined = term;
                    break retryJoinAttempt;
                  }
                }
              }
              term = failureTerm;
              TermReference failureRef = new TermReference();
              if (failureRef.value == null) {
                failureRef.value = term;
              } else if (failureRef.value != term && !failureRef.value.match(term)) {
                context.popOnFailure();
                return null;
              }
              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term,
                  Term.NO_STRATEGIES, Term.NO_TERMS);
              if (term == null) {
                context.popOnFailure();
                return null;
              }
              lifted1089 failureReporter = new lifted1089();
              failureReporter.j_376 = failureRef;
              term = report_failure_1_0.instance.invoke(context, term, failureReporter);
              if (term == null) {
                context.popOnFailure();
                return null;
              }
            }
            term = deleteTerm;
            // A failed join that was reported successfully still leaves joined null, so the
            // strategy fails here rather than returning a partial string.
            if (joined == null) {
              context.popOnFailure();
              return null;
            }
            term = termFactory.makeListCons(editor_2.const268,
                termFactory.makeListCons(joined, (IStrategoList) editor_2.constCons13));
            term = concat_strings_0_0.instance.invoke(context, term);
            if (term == null) {
              context.popOnFailure();
              return null;
            }
          }
        }
      }
    }
    // Reached by a string input, a joined list, or the second round's Delete result; the Insert
    // branches and the first Delete branch return earlier.
    context.popOnSuccess();
    return term;
  }
}

/*
 * Holds the body of the strategy in load$Objects_0_1, which sets the queries field and then calls
 * invoke once. Each of the five alternatives first maps one strategy over the input list and
 * discards the result. It then maps a second strategy over the same input and passes the converted
 * list, with the queries term, to execute$Queries_0_1. Finally it zips the original list with the
 * query results. A failed first map or query is sent with the current stack frame names to
 * report_failure_1_0, and a null from that call or from the stack trace primitive ends the
 * alternative early. The input is restored before each alternative, so every alternative sees the
 * same list, and null comes back only after all five give up.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.strategoxt.stratego_lib.zip_1_0;

/**
 * One instance is built per call by load$Objects_0_1, and the queries field must be set before
 * invoke because every alternative reads queries.value.
 */
final class load$Objects_0_1_fragment_0 extends Strategy 
{ 
   /**
    * Holds the queries term given to load$Objects_0_1; a null value sends every query step down
    * the failure path without calling execute$Queries_0_1.
    */
   TermReference queries;



  // Tries five alternatives in turn: each maps the input, runs the queries on the
  // mapped terms and zips the input with the query results; the first success wins.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Used only to build the two-element tuples handed to zip_1_0.
    ITermFactory termFactory = context.getFactory();
    // Kept so the next alternative can start from the unmodified input once this one gives up.
    IStrategoTerm original1 = term;
    IStrategoTerm converted1 = null;
    IStrategoTerm source1 = null;
    IStrategoTerm results1 = null;
    IStrategoTerm input1 = null;
    IStrategoTerm restore1 = null;
    // source1 becomes the first element of the zip tuple and input1 feeds the second map, so both
    // keep the original list after term is overwritten.
    source1 = term;
    input1 = term;
    IStrategoTerm beforeCheck1 = term;
    // map_1_0 applies lifted549 to each list element and fails if any element fails; its result
    // only serves as a pass or fail test, because the next map starts again from input1.
    term = map_1_0.instance.invoke(context, term, lifted549.instance);
    l1: {
      if (term == null) {
        // Puts back the pre-map input so the failure record holds the list that failed rather than
        // null.
        term = beforeCheck1;
        TermReference failed1 = new TermReference();
        // Binds the failed input into the reference that the reporter strategy reads.
        if (failed1.value == null) {
          failed1.value = term;
        } else if (failed1.value != term && !failed1.value.match(term)) {
          break l1;
        }
        // Replaces the term with the names of the current stack trace frames, which become the
        // subject of the failure report.
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
            Term.NO_TERMS);
        if (term == null) {
          break l1;
        }
        lifted550 reporter1 = new lifted550();
        reporter1.i_128 = failed1;
        // If report_failure_1_0 returns a term, the alternative carries on to the second map
        // despite the failed check; a null leaves block l1 and moves on to the next alternative.
        term = report_failure_1_0.instance.invoke(context, term, reporter1);
        if (term == null) {
          break l1;
        }
      }
      // Maps lifted551 over the original input, not over the check result; a failure here skips to
      // the next alternative without any report.
      term = map_1_0.instance.invoke(context, input1, lifted551.instance);
      if (term != null) {
        converted1 = term;
        restore1 = term;
        IStrategoTerm beforeQuery1 = term;
        // A null queries term and a failing execute$Queries_0_1 call both lead to the reporting
        // branch below.
        if (queries.value != null
            && (term = execute$Queries_0_1.instance.invoke(context, queries.value, converted1)) != null) {
          // results1 stays null unless this assignment runs, and the zip below depends on it.
          results1 = term;
        } else {
          // Restores the converted list so that it, not null, is reported as unanswered.
          term = beforeQuery1;
          TermReference unanswered1 = new TermReference();
          if (unanswered1.value == null) {
            unanswered1.value = term;
          } else if (unanswered1.value != term && !unanswered1.value.match(term)) {
            break l1;
          }
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
              Term.NO_TERMS);
          if (term == null) {
            break l1;
          }
          lifted552 queryReporter1 = new lifted552();
          queryReporter1.k_128 = unanswered1;
          term = report_failure_1_0.instance.invoke(context, term, queryReporter1);
          if (term == null) {
            break l1;
          }
        }
        term = restore1;
        // When the query failed but the report returned a term, results1 is still null, so control
        // falls out of l1 to the next alternative without zipping.
        if (results1 != null) {
          // Example: input [a, b], converted [a', b'], query results [r, s]; the tuple ([a, b],
          // [r, s]) is zipped, applying lifted553 to (a, r) and (b, s), and that list is returned.
          term = termFactory.makeTuple(new IStrategoTerm[]{source1, results1});
          term = zip_1_0.instance.invoke(context, term, lifted553.instance);
          if (term != null) {
            // The first alternative whose zip succeeds ends the strategy; the trace frame is
            // popped by the caller.
            return term;
          }
        }
      }
    }
    // Resets term to the input before the second alternative, which repeats the same steps with
    // lifted557 as check, lifted559 as conversion, lifted558 and lifted560 as reporters and
    // lifted561 for zipping.
    term = original1;
    IStrategoTerm original2 = term;
    IStrategoTerm converted2 = null;
    IStrategoTerm source2 = null;
    IStrategoTerm results2 = null;
    IStrategoTerm input2 = null;
    IStrategoTerm restore2 = null;
    source2 = term;
    input2 = term;
    IStrategoTerm beforeCheck2 = term;
    term = map_1_0.instance.invoke(context, term, lifted557.instance);
    l2: {
      if (term == null) {
        term = beforeCheck2;
        TermReference failed2 = new TermReference();
        if (failed2.value == null) {
          failed2.value = term;
        } else if (failed2.value != term && !failed2.value.match(term)) {
          break l2;
        }
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
            Term.NO_TERMS);
        if (term == null) {
          break l2;
        }
        lifted558 reporter2 = new lifted558();
        reporter2.c_127 = failed2;
        term = report_failure_1_0.instance.invoke(context, term, reporter2);
        if (term == null) {
          break l2;
        }
      }
      term = map_1_0.instance.invoke(context, input2, lifted559.instance);
      if (term != null) {
        converted2 = term;
        restore2 = term;
        IStrategoTerm beforeQuery2 = term;
        if (queries.value != null
            && (term = execute$Queries_0_1.instance.invoke(context, queries.value, converted2)) != null) {
          results2 = term;
        } else {
          term = beforeQuery2;
          TermReference unanswered2 = new TermReference();
          if (unanswered2.value == null) {
            unanswered2.value = term;
          } else if (unanswered2.value != term && !unanswered2.value.match(term)) {
            break l2;
          }
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
              Term.NO_TERMS);
          if (term == null) {
            break l2;
          }
          lifted560 queryReporter2 = new lifted560();
          queryReporter2.g_127 = unanswered2;
          term = report_failure_1_0.instance.invoke(context, term, queryReporter2);
          if (term == null) {
            break l2;
          }
        }
        term = restore2;
        if (results2 != null) {
          term = termFactory.makeTuple(new IStrategoTerm[]{source2, results2});
          term = zip_1_0.instance.invoke(context, term, lifted561.instance);
          if (term != null) {
            return term;
          }
        }
      }
    }
    // Third alternative: same shape with lifted565 through lifted569.
    term = original2;
    IStrategoTerm original3 = term;
    IStrategoTerm converted3 = null;
    IStrategoTerm source3 = null;
    IStrategoTerm results3 = null;
    IStrategoTerm input3 = null;
    IStrategoTerm restore3 = null;
    source3 = term;
    input3 = term;
    IStrategoTerm beforeCheck3 = term;
    term = map_1_0.instance.invoke(context, term, lifted565.instance);
    l3: {
      if (term == null) {
        term = beforeCheck3;
        TermReference failed3 = new TermReference();
        if (failed3.value == null) {
          failed3.value = term;
        } else if (failed3.value != term && !failed3.value.match(term)) {
          break l3;
        }
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
            Term.NO_TERMS);
        if (term == null) {
          break l3;
        }
        lifted566 reporter3 = new lifted566();
        reporter3.p_125 = failed3;
        term = report_failure_1_0.instance.invoke(context, term, reporter3);
        if (term == null) {
          break l3;
        }
      }
      term = map_1_0.instance.invoke(context, input3, lifted567.instance);
      if (term != null) {
        converted3 = term;
        restore3 = term;
        IStrategoTerm beforeQuery3 = term;
        if (queries.value != null
            && (term = execute$Queries_0_1.instance.invoke(context, queries.value, converted3)) != null) {
          results3 = term;
        } else {
          term = beforeQuery3;
          TermReference unanswered3 = new TermReference();
          if (unanswered3.value == null) {
            unanswered3.value = term;
          } else if (unanswered3.value != term && !unanswered3.value.match(term)) {
            break l3;
          }
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
              Term.NO_TERMS);
          if (term == null) {
            break l3;
          }
          lifted568 queryReporter3 = new lifted568();
          queryReporter3.r_125 = unanswered3;
          term = report_failure_1_0.instance.invoke(context, term, queryReporter3);
          if (term == null) {
            break l3;
          }
        }
        term = restore3;
        if (results3 != null) {
          term = termFactory.makeTuple(new IStrategoTerm[]{source3, results3});
          term = zip_1_0.instance.invoke(context, term, lifted569.instance);
          if (term != null) {
            return term;
          }
        }
      }
    }
    // Fourth alternative: same shape with lifted573 through lifted577.
    term = original3;
    IStrategoTerm original4 = term;
    IStrategoTerm converted4 = null;
    IStrategoTerm source4 = null;
    IStrategoTerm results4 = null;
    IStrategoTerm input4 = null;
    IStrategoTerm restore4 = null;
    source4 = term;
    input4 = term;
    IStrategoTerm beforeCheck4 = term;
    term = map_1_0.instance.invoke(context, term, lifted573.instance);
    l4: {
      if (term == null) {
        term = beforeCheck4;
        TermReference failed4 = new TermReference();
        if (failed4.value == null) {
          failed4.value = term;
        } else if (failed4.value != term && !failed4.value.match(term)) {
          break l4;
        }
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
            Term.NO_TERMS);
        if (term == null) {
          break l4;
        }
        lifted574 reporter4 = new lifted574();
        reporter4.b_124 = failed4;
        term = report_failure_1_0.instance.invoke(context, term, reporter4);
        if (term == null) {
          break l4;
        }
      }
      term = map_1_0.instance.invoke(context, input4, lifted575.instance);
      if (term != null) {
        converted4 = term;
        restore4 = term;
        IStrategoTerm beforeQuery4 = term;
        if (queries.value != null
            && (term = execute$Queries_0_1.instance.invoke(context, queries.value, converted4)) != null) {
          results4 = term;
        } else {
          term = beforeQuery4;
          TermReference unanswered4 = new TermReference();
          if (unanswered4.value == null) {
            unanswered4.value = term;
          } else if (unanswered4.value != term && !unanswered4.value.match(term)) {
            break l4;
          }
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
              Term.NO_TERMS);
          if (term == null) {
            break l4;
          }
          lifted576 queryReporter4 = new lifted576();
          queryReporter4.d_124 = unanswered4;
          term = report_failure_1_0.instance.invoke(context, term, queryReporter4);
          if (term == null) {
            break l4;
          }
        }
        term = restore4;
        if (results4 != null) {
          term = termFactory.makeTuple(new IStrategoTerm[]{source4, results4});
          term = zip_1_0.instance.invoke(context, term, lifted577.instance);
          if (term != null) {
            return term;
          }
        }
      }
    }
    // The last alternative has no labeled block, so each failed step returns null for the whole
    // strategy, since nothing remains to try.
    term = original4;
    IStrategoTerm converted5 = null;
    IStrategoTerm source5 = null;
    IStrategoTerm results5 = null;
    IStrategoTerm input5 = null;
    IStrategoTerm restore5 = null;
    source5 = term;
    input5 = term;
    IStrategoTerm beforeCheck5 = term;
    term = map_1_0.instance.invoke(context, term, lifted581.instance);
    if (term == null) {
      term = beforeCheck5;
      TermReference failed5 = new TermReference();
      if (failed5.value == null) {
        failed5.value = term;
      } else if (failed5.value != term && !failed5.value.match(term)) {
        return null;
      }
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
          Term.NO_TERMS);
      if (term == null) {
        return null;
      }
      lifted582 reporter5 = new lifted582();
      reporter5.q_122 = failed5;
      term = report_failure_1_0.instance.invoke(context, term, reporter5);
      if (term == null) {
        return null;
      }
    }
    term = map_1_0.instance.invoke(context, input5, lifted583.instance);
    if (term != null) {
      converted5 = term;
      restore5 = term;
      IStrategoTerm beforeQuery5 = term;
      if (queries.value != null && (term = execute$Queries_0_1.instance.invoke(context, queries.value, converted5)) != null) {
        results5 = term;
      } else {
        term = beforeQuery5;
        TermReference unanswered5 = new TermReference();
        if (unanswered5.value == null) {
          unanswered5.value = term;
        } else if (unanswered5.value != term && !unanswered5.value.match(term)) {
          return null;
        }
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
            Term.NO_TERMS);
        if (term == null) {
          return null;
        }
        lifted584 queryReporter5 = new lifted584();
        queryReporter5.s_122 = unanswered5;
        term = report_failure_1_0.instance.invoke(context, term, queryReporter5);
        if (term == null) {
          return null;
        }
      }
      term = restore5;
      if (results5 != null) {
        term = termFactory.makeTuple(new IStrategoTerm[]{source5, results5});
        term = zip_1_0.instance.invoke(context, term, lifted585.instance);
        if (term != null) {
          return term;
        }
      }
    }
    // Reached when the second map or the zip fails, or when a failed query was reported without
    // ending the strategy.
    return null;
  }

}

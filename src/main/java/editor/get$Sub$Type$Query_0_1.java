/*
 * Builds a string for a type from the type and its subtypes. get$Sub$Types looks the subtypes up
 * in the table and the type is prepended to that list. Each entry is mapped through a lifted
 * strategy, the results are interleaved with editor_2.const58 and concatenated, and that text is
 * wrapped between editor_2.const47 and the elements of editor_2.constCons17. Five attempts run
 * this chain in turn, each restarting from the original input with its own lifted classes for
 * mapping and for the failure report. An attempt that cannot build the list reports the failure
 * with the current stack frame names, and the strategy fails only when the fifth attempt fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class get$Sub$Type$Query_0_1 extends Strategy{

  public static get$Sub$Type$Query_0_1 instance = new get$Sub$Type$Query_0_1();

  /**
   * table is passed unchanged to every get$Sub$Types call; the input term is the type whose
   * subtypes are looked up.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm table){
    ITermFactory factory = context.getFactory();
    // Each return below is preceded by popOnSuccess or popOnFailure, keeping this pushed frame
    // name balanced.
    context.push("getSubTypeQuery_0_1");
    IStrategoTerm input1 = term;
    IStrategoTerm type1 = null;
    IStrategoTerm joined1 = null;
    IStrategoTerm current1 = null;
    type1 = term;
    current1 = term;
    // Snapshot of the input: the failure report binds this term, and current1 restores it before
    // the final concatenation.
    IStrategoTerm beforeSubTypes1 = term;
    IStrategoTerm subTypes1 = null;
    IStrategoTerm saved1 = null;
    IStrategoTerm names1 = null;
    saved1 = term;
    // get$Sub$Types returns null when the table is absent, has another shape or its filter fails,
    // which sends this attempt into the report path.
    term = get$Sub$Types_0_1.instance.invoke(context, type1, table);
    attempt1: {
      found1: {
        if (term != null) {
          subTypes1 = term;
          term = saved1;
          // checkListTail yields the subtypes as a list, or null if they are not one; a non-list
          // result is handled like a failed lookup.
          IStrategoList tail1 = Term.checkListTail(subTypes1);
          if (tail1 != null) {
            // The type itself heads the list, so for subtypes [B, C] of type A the mapping runs
            // over [A, B, C].
            term = factory.makeListCons(type1, tail1);
            term = map_1_0.instance.invoke(context, term, lifted699.instance);
            if (term != null) {
              names1 = term;
              // Interleaving with const58 and concatenating gives one string for the whole list;
              // break found1 then skips the failure report.
              term = interleave_0_1.instance.invoke(context, names1, editor_2.const58);
              if (term != null) {
                term = concat_strings_0_0.instance.invoke(context, term);
                if (term != null) {
                  joined1 = term;
                  break found1;
                }
              }
            }
          }
        }
        // building the type list failed: report the failure with the current stack trace
        term = beforeSubTypes1;
        // The reference is created here and is empty, so it simply binds the pre-lookup term for
        // lifted700 to use in the report.
        TermReference failed1 = new TermReference();
        if (failed1.value == null) {
          failed1.value = term;
        } else if (failed1.value != term && !failed1.value.match(term)) {
          break attempt1;
        }
        // The primitive returns the names of the current stack frames, which report_failure_1_0
        // receives together with lifted700.
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
                Term.NO_TERMS);
        if (term == null) {
          break attempt1;
        }
        lifted700 reportFailure1 = new lifted700();
        reportFailure1.m_208 = failed1;
        term = report_failure_1_0.instance.invoke(context, term, reportFailure1);
        // If the report fails the attempt is abandoned; if it succeeds, control still reaches the
        // joined1 check below, which ends the attempt because joined1 is still null.
        if (term == null) {
          break attempt1;
        }
      }
      term = current1;
      if (joined1 != null) {
        // The pieces are const47, the joined text, then each element already in constCons17;
        // concat_strings turns them into one string, which is returned bare rather than wrapped in
        // a list.
        term = factory.makeListCons(editor_2.const47,
                factory.makeListCons(joined1, (IStrategoList) editor_2.constCons17));
        term = concat_strings_0_0.instance.invoke(context, term);
        if (term != null) {
          context.popOnSuccess();
          return term;
        }
      }
    }
    // Second attempt: the same chain restarted from the untouched input, with lifted701 for the
    // mapping and lifted702 for the report.
    term = input1;
    IStrategoTerm input2 = term;
    IStrategoTerm type2 = null;
    IStrategoTerm joined2 = null;
    IStrategoTerm current2 = null;
    type2 = term;
    current2 = term;
    IStrategoTerm beforeSubTypes2 = term;
    IStrategoTerm subTypes2 = null;
    IStrategoTerm saved2 = null;
    IStrategoTerm names2 = null;
    saved2 = term;
    // As in the first attempt, a null result here leads to the report path and then on to the next
    // attempt.
    term = get$Sub$Types_0_1.instance.invoke(context, type2, table);
    attempt2: {
      found2: {
        if (term != null) {
          subTypes2 = term;
          term = saved2;
          IStrategoList tail2 = Term.checkListTail(subTypes2);
          if (tail2 != null) {
            term = factory.makeListCons(type2, tail2);
            term = map_1_0.instance.invoke(context, term, lifted701.instance);
            if (term != null) {
              names2 = term;
              term = interleave_0_1.instance.invoke(context, names2, editor_2.const58);
              if (term != null) {
                term = concat_strings_0_0.instance.invoke(context, term);
                if (term != null) {
                  joined2 = term;
                  break found2;
                }
              }
            }
          }
        }
        // Report path for the second attempt, entered when any step in building the text fails.
        term = beforeSubTypes2;
        TermReference failed2 = new TermReference();
        if (failed2.value == null) {
          failed2.value = term;
        } else if (failed2.value != term && !failed2.value.match(term)) {
          break attempt2;
        }
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
                Term.NO_TERMS);
        if (term == null) {
          break attempt2;
        }
        lifted702 reportFailure2 = new lifted702();
        reportFailure2.o_207 = failed2;
        term = report_failure_1_0.instance.invoke(context, term, reportFailure2);
        if (term == null) {
          break attempt2;
        }
      }
      term = current2;
      // Only a successful build reaches the return; otherwise control falls to the third attempt.
      if (joined2 != null) {
        term = factory.makeListCons(editor_2.const47,
                factory.makeListCons(joined2, (IStrategoList) editor_2.constCons17));
        term = concat_strings_0_0.instance.invoke(context, term);
        if (term != null) {
          context.popOnSuccess();
          return term;
        }
      }
    }
    // Third attempt, identical in steps, using lifted703 for the mapping and lifted704 for the
    // report.
    term = input2;
    IStrategoTerm input3 = term;
    IStrategoTerm type3 = null;
    IStrategoTerm joined3 = null;
    IStrategoTerm current3 = null;
    type3 = term;
    current3 = term;
    IStrategoTerm beforeSubTypes3 = term;
    IStrategoTerm subTypes3 = null;
    IStrategoTerm saved3 = null;
    IStrategoTerm names3 = null;
    saved3 = term;
    term = get$Sub$Types_0_1.instance.invoke(context, type3, table);
    attempt3: {
      found3: {
        if (term != null) {
          subTypes3 = term;
          term = saved3;
          IStrategoList tail3 = Term.checkListTail(subTypes3);
          if (tail3 != null) {
            term = factory.makeListCons(type3, tail3);
            term = map_1_0.instance.invoke(context, term, lifted703.instance);
            if (term != null) {
              names3 = term;
              term = interleave_0_1.instance.invoke(context, names3, editor_2.const58);
              if (term != null) {
                term = concat_strings_0_0.instance.invoke(context, term);
                if (term != null) {
                  joined3 = term;
                  break found3;
                }
              }
            }
          }
        }
        term = beforeSubTypes3;
        TermReference failed3 = new TermReference();
        if (failed3.value == null) {
          failed3.value = term;
        } else if (failed3.value != term && !failed3.value.match(term)) {
          break attempt3;
        }
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
                Term.NO_TERMS);
        if (term == null) {
          break attempt3;
        }
        lifted704 reportFailure3 = new lifted704();
        reportFailure3.t_206 = failed3;
        term = report_failure_1_0.instance.invoke(context, term, reportFailure3);
        if (term == null) {
          break attempt3;
        }
      }
      term = current3;
      if (joined3 != null) {
        term = factory.makeListCons(editor_2.const47,
                factory.makeListCons(joined3, (IStrategoList) editor_2.constCons17));
        term = concat_strings_0_0.instance.invoke(context, term);
        if (term != null) {
          context.popOnSuccess();
          return term;
        }
      }
    }
    // Fourth attempt, with lifted705 and lifted706.
    term = input3;
    IStrategoTerm input4 = term;
    IStrategoTerm type4 = null;
    IStrategoTerm joined4 = null;
    IStrategoTerm current4 = null;
    type4 = term;
    current4 = term;
    IStrategoTerm beforeSubTypes4 = term;
    IStrategoTerm subTypes4 = null;
    IStrategoTerm saved4 = null;
    IStrategoTerm names4 = null;
    saved4 = term;
    // The lookup is repeated with the same input term and table as the earlier attempts.
    term = get$Sub$Types_0_1.instance.invoke(context, type4, table);
    attempt4: {
      found4: {
        if (term != null) {
          subTypes4 = term;
          term = saved4;
          IStrategoList tail4 = Term.checkListTail(subTypes4);
          if (tail4 != null) {
            term = factory.makeListCons(type4, tail4);
            term = map_1_0.instance.invoke(context, term, lifted705.instance);
            if (term != null) {
              names4 = term;
              term = interleave_0_1.instance.invoke(context, names4, editor_2.const58);
              if (term != null) {
                term = concat_strings_0_0.instance.invoke(context, term);
                if (term != null) {
                  joined4 = term;
                  break found4;
                }
              }
            }
          }
        }
        term = beforeSubTypes4;
        TermReference failed4 = new TermReference();
        if (failed4.value == null) {
          failed4.value = term;
        } else if (failed4.value != term && !failed4.value.match(term)) {
          break attempt4;
        }
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
                Term.NO_TERMS);
        if (term == null) {
          break attempt4;
        }
        lifted706 reportFailure4 = new lifted706();
        reportFailure4.z_205 = failed4;
        term = report_failure_1_0.instance.invoke(context, term, reportFailure4);
        if (term == null) {
          break attempt4;
        }
      }
      term = current4;
      // A failed or reported fourth attempt falls through to the fifth and last one.
      if (joined4 != null) {
        term = factory.makeListCons(editor_2.const47,
                factory.makeListCons(joined4, (IStrategoList) editor_2.constCons17));
        term = concat_strings_0_0.instance.invoke(context, term);
        if (term != null) {
          context.popOnSuccess();
          return term;
        }
      }
    }
    // Fifth attempt: unlike the earlier ones, each failure exit here returns null after
    // popOnFailure instead of moving on.
    term = input4;
    IStrategoTerm type5 = null;
    IStrategoTerm joined5 = null;
    IStrategoTerm current5 = null;
    type5 = term;
    current5 = term;
    IStrategoTerm beforeSubTypes5 = term;
    IStrategoTerm subTypes5 = null;
    IStrategoTerm saved5 = null;
    IStrategoTerm names5 = null;
    saved5 = term;
    term = get$Sub$Types_0_1.instance.invoke(context, type5, table);
    found5: {
      if (term != null) {
        subTypes5 = term;
        term = saved5;
        IStrategoList tail5 = Term.checkListTail(subTypes5);
        if (tail5 != null) {
          term = factory.makeListCons(type5, tail5);
          // lifted707 maps each entry of the type-plus-subtypes list for this last attempt.
          term = map_1_0.instance.invoke(context, term, lifted707.instance);
          if (term != null) {
            names5 = term;
            term = interleave_0_1.instance.invoke(context, names5, editor_2.const58);
            if (term != null) {
              term = concat_strings_0_0.instance.invoke(context, term);
              if (term != null) {
                joined5 = term;
                break found5;
              }
            }
          }
        }
      }
      term = beforeSubTypes5;
      TermReference failed5 = new TermReference();
      if (failed5.value == null) {
        failed5.value = term;
      } else if (failed5.value != term && !failed5.value.match(term)) {
        context.popOnFailure();
        return null;
      }
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
              Term.NO_TERMS);
      if (term == null) {
        context.popOnFailure();
        return null;
      }
      lifted708 reportFailure5 = new lifted708();
      reportFailure5.g_205 = failed5;
      term = report_failure_1_0.instance.invoke(context, term, reportFailure5);
      if (term == null) {
        context.popOnFailure();
        return null;
      }
    }
    term = current5;
    // A null joined5 means the report path ran, so the strategy fails even though the report
    // itself succeeded.
    if (joined5 == null) {
      context.popOnFailure();
      return null;
    }
    term = factory.makeListCons(editor_2.const47,
            factory.makeListCons(joined5, (IStrategoList) editor_2.constCons17));
    // The result is the single string made from const47, the joined text and the elements of
    // constCons17.
    term = concat_strings_0_0.instance.invoke(context, term);
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}

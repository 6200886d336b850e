/*
 * Updates one attribute of an object. It derives an SQL id from the object's id, a table name from
 * its constructor and a column name from the attribute name. It executes a Delete of that cell
 * when deleteCondition succeeds on the input, and then collects the attribute's rows. A failed
 * lookup is passed to report_failure_1_0 together with the current stack frame names, and the try
 * stops only if that report returns null. A successful try returns the tuple (rows, updated term).
 * A failed try restores the input and hands it, with the same three arguments, to
 * update$Object$Att_1_2_fragment_0 for further tries.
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
import org.strategoxt.stratego_lib.get_constructor_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class update$Object$Att_1_2 extends Strategy
{
  /**
   * The class declares no other field, so this one instance serves every caller and all working
   * state stays in the locals of invoke.
   */
  public static update$Object$Att_1_2 instance = new update$Object$Att_1_2();

  /**
   * deleteCondition is only a test on the input term: its output is dropped and its success alone
   * decides whether a Delete runs. refObject and refAttName are wrapped in TermReferences so the
   * fragment and the lifted strategies can share them.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy deleteCondition, IStrategoTerm refObject,
      IStrategoTerm refAttName)
  { ITermFactory factory = context.getFactory();
    TermReference object = new TermReference(refObject);
    TermReference attName = new TermReference(refAttName);
    // The frame name pushed here is among those that SSL_stacktrace_get_all_frame_names returns in
    // the reports below, and each of the three returns pops it exactly once.
    context.push("updateObjectAtt_1_2");
    IStrategoTerm original = term;
    IStrategoTerm objectId = null;
    IStrategoTerm constructor = null;
    // Each of these three refs is bound at most once, in the names block. It is then read by the
    // Delete term and handed to lifted527.
    TermReference sqlId = new TermReference();
    TermReference tableName = new TermReference();
    TermReference columnName = new TermReference();
    IStrategoTerm attRows = null;
    IStrategoTerm input = null;
    IStrategoTerm afterConstructor = null;
    IStrategoTerm afterId = null;
    IStrategoTerm updated = null;
    IStrategoTerm result = null;
    IStrategoTerm resultCopy = null;
    input = term;
    IStrategoTerm beforeConstructor = term;
    attempt: {
      // Only constructor is bound here; the term is reset to the input right after, so the
      // lookup's result never becomes the term passed on.
      if (object.value != null && (term = get_constructor_0_0.instance.invoke(context, object.value)) != null) {
        constructor = term;
      } else {
        term = beforeConstructor;
        TermReference failedTerm = new TermReference();
        if (failedTerm.value == null) {
          failedTerm.value = term;
        } else if (failedTerm.value != term && !failedTerm.value.match(term)) {
          break attempt;
        }
        // On a failed lookup the frame names become the term for report_failure_1_0, with the
        // input kept in failedTerm. A non-null report lets the try go on with constructor still
        // null.
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
            Term.NO_TERMS);
        if (term == null) {
          break attempt;
        }
        lifted524 report = new lifted524();
        report.d_118 = failedTerm;
        term = report_failure_1_0.instance.invoke(context, term, report);
        if (term == null) {
          break attempt;
        }
      }
      term = input;
      afterConstructor = input;
      IStrategoTerm beforeId = term;
      if (object.value != null && (term = get$Object$Id_0_0.instance.invoke(context, object.value)) != null) {
        objectId = term;
      } else {
        term = beforeId;
        TermReference failedTerm = new TermReference();
        if (failedTerm.value == null) {
          failedTerm.value = term;
        } else if (failedTerm.value != term && !failedTerm.value.match(term)) {
          break attempt;
        }
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
            Term.NO_TERMS);
        if (term == null) {
          break attempt;
        }
        lifted525 report = new lifted525();
        report.g_118 = failedTerm;
        term = report_failure_1_0.instance.invoke(context, term, report);
        if (term == null) {
          break attempt;
        }
      }
      term = afterConstructor;
      afterId = afterConstructor;
      IStrategoTerm beforeNames = term;
      namesBound: {
        namesFailed: {
          // sqlId, tableName and columnName are bound in that order. A missing objectId or
          // constructor, or a null from any conversion, drops to the report below with only the
          // earlier refs bound.
          if (objectId != null) {
            term = string$To$S$Q$L$String_0_0.instance.invoke(context, objectId);
            if (term != null) {
              if (sqlId.value == null) {
                sqlId.value = term;
              } else if (sqlId.value != term && !sqlId.value.match(term)) {
                break namesFailed;
              }
              if (constructor != null) {
                // The table name is concat_strings_0_0 over the list [const26, constructor |
                // constCons9]; the column name below is built the same way around attName.value.
                term = factory.makeListCons(editor_2.const26,
                    factory.makeListCons(constructor, (IStrategoList) editor_2.constCons9));
                term = concat_strings_0_0.instance.invoke(context, term);
                if (term != null) {
                  if (tableName.value == null) {
                    tableName.value = term;
                  } else if (tableName.value != term && !tableName.value.match(term)) {
                    break namesFailed;
                  }
                  if (attName.value != null) {
                    term = factory.makeListCons(editor_2.const26,
                        factory.makeListCons(attName.value, (IStrategoList) editor_2.constCons9));
                    term = concat_strings_0_0.instance.invoke(context, term);
                    if (term != null) {
                      if (columnName.value == null) {
                        columnName.value = term;
                        break namesBound;
                      }
                      if (columnName.value == term || columnName.value.match(term)) {
                        break namesBound;
                      }
                    }
                  }
                }
              }
            }
          }
        }
        term = beforeNames;
        TermReference failedTerm = new TermReference();
        if (failedTerm.value == null) {
          failedTerm.value = term;
        } else if (failedTerm.value != term && !failedTerm.value.match(term)) {
          break attempt;
        }
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
            Term.NO_TERMS);
        if (term == null) {
          break attempt;
        }
        lifted526 report = new lifted526();
        report.j_118 = failedTerm;
        term = report_failure_1_0.instance.invoke(context, term, report);
        if (term == null) {
          break attempt;
        }
      }
      term = afterId;
      IStrategoTerm beforeCondition = term;
      IStrategoTerm conditionInput = null;
      conditionInput = term;
      // On failure the input is restored and no Delete runs; on success the term is also reset to
      // the input before the Delete is built.
      term = deleteCondition.invoke(context, term);
      if (term == null) {
        term = beforeCondition;
      } else {
        term = conditionInput;
        IStrategoTerm updateTarget = null;
        updateTarget = term;
        // A Delete needs all three names, so if the condition holds after a names step that was
        // only reported, the try ends here.
        if (sqlId.value == null || tableName.value == null || columnName.value == null) {
          break attempt;
        }
        // delete the stored value of this attribute
        term = factory.makeAppl(editor_2._consDelete_1,
            new IStrategoTerm[]{factory.makeListCons(factory.makeListCons(sqlId.value,
                factory.makeListCons(tableName.value,
                    factory.makeListCons(columnName.value, (IStrategoList) editor_2.constNil0))),
                (IStrategoList) editor_2.constNil0)});
        // The argument is a one-element list holding the row [sqlId, tableName, columnName].
        // execute$Update_0_1 gets the input as its target, and its result becomes updated.
        term = execute$Update_0_1.instance.invoke(context, updateTarget, term);
        if (term == null) {
          break attempt;
        }
      }
      updated = term;
      IStrategoTerm beforeAtts = term;
      attsBound: {
        if (object.value != null) {
          // Rows are read from the object by attName, not from the updated term; map_1_0 applies
          // lifted527, which holds the three name refs, to each element.
          term = get$Atts_0_1.instance.invoke(context, object.value, attName.value);
          if (term != null) {
            lifted527 toRows = new lifted527();
            toRows.w_117 = sqlId;
            toRows.x_117 = tableName;
            toRows.y_117 = columnName;
            term = map_1_0.instance.invoke(context, term, toRows);
            if (term != null) {
              attRows = term;
              break attsBound;
            }
          }
        }
        term = beforeAtts;
        TermReference failedTerm = new TermReference();
        if (failedTerm.value == null) {
          failedTerm.value = term;
        } else if (failedTerm.value != term && !failedTerm.value.match(term)) {
          break attempt;
        }
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
            Term.NO_TERMS);
        if (term == null) {
          break attempt;
        }
        lifted528 report = new lifted528();
        report.n_118 = failedTerm;
        term = report_failure_1_0.instance.invoke(context, term, report);
        if (term == null) {
          break attempt;
        }
      }
      term = updated;
      resultCopy = updated;
      result = term;
      term = resultCopy;
      // attRows stays null when the rows step was only reported, and the try then fails. Example:
      // if deleteCondition fails, updated is the input and the result is (attRows, input).
      if (attRows != null) {
        term = factory.makeTuple(new IStrategoTerm[]{attRows, result});
        context.popOnSuccess();
        return term;
      }
    }
    // Later tries start from the original term again. The fragment pushes no frame of its own, so
    // whether it returns null or a term decides which pop runs here.
    term = original;
    update$Object$Att_1_2_fragment_0 fragment = new update$Object$Att_1_2_fragment_0();
    fragment.deleteCondition = deleteCondition;
    fragment.object = object;
    fragment.attName = attName;
    term = fragment.invoke(context, term);
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}

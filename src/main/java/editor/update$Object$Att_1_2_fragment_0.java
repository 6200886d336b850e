/*
 * Holds the remaining tries of the attribute update: four copies of the same step sequence run one
 * after another, each on the original input term. The first copy to produce both its row list and
 * its result returns the tuple (rows, updated term). Each copy looks up the object's constructor
 * and id, derives the SQL id, table name and column name, runs deleteCondition and possibly a
 * Delete, and then maps the attribute's rows. The copies share only the three fields that
 * update$Object$Att_1_2 sets before invoke; every name and result lives in fresh locals for each
 * copy. The first three copies fall through on failure, while the fourth returns null, which the
 * caller treats as failure of the whole call.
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

// Further alternatives of updateObjectAtt, each tried on the original term in turn.
final class update$Object$Att_1_2_fragment_0 extends Strategy
{
  /**
   * The object that the lookups and get$Atts_0_1 read. The caller sets it before invoke and
   * nothing here reassigns it, so a null value sends the constructor and id steps of every copy to
   * their failure reports.
   */
  TermReference object;
  /**
   * The attribute name placed between const26 and constCons9 to form the column name. It is also
   * passed to get$Atts_0_1 as it is, even when its value is null.
   */
  TermReference attName;
  /**
   * Run on the input term as a test in each copy; its success alone triggers the Delete, and its
   * output term is never used.
   */
  Strategy deleteCondition;

  /**
   * Receives the caller's original term and returns the (rows, updated) tuple of the first copy
   * that completes, or null once the fourth copy fails. The caller owns the stack frame, so
   * nothing here pushes or pops.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory factory = context.getFactory();
    // before1 keeps the input so the second copy can restart from it; before2 and before3 are
    // later set from it and so hold the same term.
    IStrategoTerm before1 = term;
    IStrategoTerm objectId1 = null;
    IStrategoTerm constructor1 = null;
    // Fresh unbound refs for this copy only, so a copy never sees names bound by an earlier copy
    // that failed partway.
    TermReference sqlId1 = new TermReference();
    TermReference tableName1 = new TermReference();
    TermReference columnName1 = new TermReference();
    IStrategoTerm attRows1 = null;
    IStrategoTerm input1 = null;
    IStrategoTerm afterConstructor1 = null;
    IStrategoTerm afterId1 = null;
    IStrategoTerm updated1 = null;
    IStrategoTerm result1 = null;
    IStrategoTerm resultCopy1 = null;
    input1 = term;
    IStrategoTerm beforeConstructor1 = term;
    attempt: {
      // A null object skips the lookup and takes the failure path. On success only constructor1 is
      // bound, and the term is reset right after.
      if (object.value != null && (term = get_constructor_0_0.instance.invoke(context, object.value)) != null) {
        constructor1 = term;
      } else {
        term = beforeConstructor1;
        // failedTerm captures the term at the point of failure. The lifted report object carries
        // it into report_failure_1_0, while the term itself is replaced by the stack frame names.
        TermReference failedTerm = new TermReference();
        if (failedTerm.value == null) {
          failedTerm.value = term;
        } else if (failedTerm.value != term && !failedTerm.value.match(term)) {
          break attempt;
        }
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
            Term.NO_TERMS);
        // A null from the frame-name primitive or from the report abandons this copy. Any other
        // result lets the copy go on with constructor1 unbound, which the names block then reports
        // again.
        if (term == null) {
          break attempt;
        }
        lifted529 report = new lifted529();
        report.l_116 = failedTerm;
        term = report_failure_1_0.instance.invoke(context, term, report);
        if (term == null) {
          break attempt;
        }
      }
      // Restoring input1 drops both the constructor lookup result and any report result, so the id
      // lookup works from the same term as the first step.
      term = input1;
      afterConstructor1 = input1;
      IStrategoTerm beforeId = term;
      if (object.value != null && (term = get$Object$Id_0_0.instance.invoke(context, object.value)) != null) {
        objectId1 = term;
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
        // lifted530 receives failedTerm through n_116; each report class in this file is given the
        // failed term through its own field.
        lifted530 report = new lifted530();
        report.n_116 = failedTerm;
        term = report_failure_1_0.instance.invoke(context, term, report);
        if (term == null) {
          break attempt;
        }
      }
      term = afterConstructor1;
      afterId1 = afterConstructor1;
      IStrategoTerm beforeNames = term;
      namesBound: {
        namesFailed: {
          if (objectId1 != null) {
            // The SQL id is string$To$S$Q$L$String_0_0 applied to the object id, not to the
            // current term, and its first success binds sqlId1.
            term = string$To$S$Q$L$String_0_0.instance.invoke(context, objectId1);
            if (term != null) {
              if (sqlId1.value == null) {
                sqlId1.value = term;
              } else if (sqlId1.value != term && !sqlId1.value.match(term)) {
                break namesFailed;
              }
              if (constructor1 != null) {
                // The list built here is [const26, constructor1 | constCons9]. concat_strings_0_0
                // joins its elements into the table name, and a null from it leaves both
                // tableName1 and columnName1 unbound.
                term = factory.makeListCons(editor_2.const26,
                    factory.makeListCons(constructor1, (IStrategoList) editor_2.constCons9));
                term = concat_strings_0_0.instance.invoke(context, term);
                if (term != null) {
                  if (tableName1.value == null) {
                    tableName1.value = term;
                  } else if (tableName1.value != term && !tableName1.value.match(term)) {
                    break namesFailed;
                  }
                  if (attName.value != null) {
                    // The column name follows the same pattern with attName in the middle, so the
                    // table and column names share the parts taken from const26 and constCons9.
                    term = factory.makeListCons(editor_2.const26,
                        factory.makeListCons(attName.value, (IStrategoList) editor_2.constCons9));
                    term = concat_strings_0_0.instance.invoke(context, term);
                    if (term != null) {
                      // Binding columnName1 is the only exit to namesBound. Every earlier miss
                      // either leaves through namesFailed or falls out of the nested ifs, and both
                      // paths reach the report below.
                      if (columnName1.value == null) {
                        columnName1.value = term;
                        break namesBound;
                      }
                      if (columnName1.value == term || columnName1.value.match(term)) {
                        break namesBound;
                      }
                    }
                  }
                }
              }
            }
          }
        }
        // The term is restored before reporting so failedTerm records the input rather than a
        // partly built name; a successful report lets the copy continue.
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
        lifted531 report = new lifted531();
        report.p_116 = failedTerm;
        term = report_failure_1_0.instance.invoke(context, term, report);
        if (term == null) {
          break attempt;
        }
      }
      // afterId1 still holds the input, since neither lookup nor the names block changes the term
      // passed on to the condition.
      term = afterId1;
      IStrategoTerm beforeCondition = term;
      IStrategoTerm conditionInput = null;
      conditionInput = term;
      // Whether the condition succeeds or fails, the term afterwards is the input again; only
      // success leads to building and executing the Delete.
      term = deleteCondition.invoke(context, term);
      if (term == null) {
        term = beforeCondition;
      } else {
        term = conditionInput;
        IStrategoTerm updateTarget = null;
        updateTarget = term;
        // When the condition holds, all three names must be bound. An unbound name abandons this
        // copy even though its names step returned from the report without failing.
        if (sqlId1.value == null || tableName1.value == null || columnName1.value == null) {
          break attempt;
        }
        // Example: with sqlId1 S, tableName1 T and columnName1 C, the Delete argument is [[S, T,
        // C]], a list holding one row of three names, with both lists ended by constNil0.
        term = factory.makeAppl(editor_2._consDelete_1,
            new IStrategoTerm[]{factory.makeListCons(factory.makeListCons(sqlId1.value,
                factory.makeListCons(tableName1.value,
                    factory.makeListCons(columnName1.value, (IStrategoList) editor_2.constNil0))),
                (IStrategoList) editor_2.constNil0)});
        // The target is the input term. The returned term replaces it as updated1, and a null ends
        // this copy before any rows are read.
        term = execute$Update_0_1.instance.invoke(context, updateTarget, term);
        if (term == null) {
          break attempt;
        }
      }
      updated1 = term;
      // beforeAtts holds updated1, so a reported rows failure records the term after the delete
      // step, not the original input.
      IStrategoTerm beforeAtts = term;
      attsBound: {
        if (object.value != null) {
          // Rows come from the object, not from the updated term. map_1_0 applies lifted532, which
          // is given this copy's three refs, to each element and fails as a whole if any element
          // fails.
          term = get$Atts_0_1.instance.invoke(context, object.value, attName.value);
          if (term != null) {
            lifted532 toRows = new lifted532();
            toRows.f_116 = sqlId1;
            toRows.g_116 = tableName1;
            toRows.h_116 = columnName1;
            term = map_1_0.instance.invoke(context, term, toRows);
            if (term != null) {
              attRows1 = term;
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
        lifted533 report = new lifted533();
        report.s_116 = failedTerm;
        term = report_failure_1_0.instance.invoke(context, term, report);
        if (term == null) {
          break attempt;
        }
      }
      // The tuple holds the mapped rows first and then the term from the delete step, which is the
      // input itself when no Delete ran.
      term = updated1;
      resultCopy1 = updated1;
      result1 = term;
      term = resultCopy1;
      // attRows1 is null only if the rows step was reported rather than bound; the copy then ends
      // without a result and the next copy runs.
      if (attRows1 != null) {
        term = factory.makeTuple(new IStrategoTerm[]{attRows1, result1});
        return term;
      }
    }
    // Second copy: the same steps with new locals and lifted534 to lifted538. It starts again from
    // the input, so no ref bound in the first copy carries over.
    term = before1;
    IStrategoTerm before2 = term;
    IStrategoTerm objectId2 = null;
    IStrategoTerm constructor2 = null;
    TermReference sqlId2 = new TermReference();
    TermReference tableName2 = new TermReference();
    TermReference columnName2 = new TermReference();
    IStrategoTerm attRows2 = null;
    IStrategoTerm input2 = null;
    IStrategoTerm afterConstructor2 = null;
    IStrategoTerm afterId2 = null;
    IStrategoTerm updated2 = null;
    IStrategoTerm result2 = null;
    IStrategoTerm resultCopy2 = null;
    input2 = term;
    IStrategoTerm beforeConstructor2 = term;
    attempt: {
      if (object.value != null && (term = get_constructor_0_0.instance.invoke(context, object.value)) != null) {
        constructor2 = term;
      } else {
        term = beforeConstructor2;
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
        lifted534 report = new lifted534();
        // lifted534 receives failedTerm through i_114; the field names differ per report class but
        // carry the same kind of value.
        report.i_114 = failedTerm;
        term = report_failure_1_0.instance.invoke(context, term, report);
        if (term == null) {
          break attempt;
        }
      }
      term = input2;
      afterConstructor2 = input2;
      IStrategoTerm beforeId = term;
      if (object.value != null && (term = get$Object$Id_0_0.instance.invoke(context, object.value)) != null) {
        objectId2 = term;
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
        lifted535 report = new lifted535();
        report.k_114 = failedTerm;
        term = report_failure_1_0.instance.invoke(context, term, report);
        if (term == null) {
          break attempt;
        }
      }
      term = afterConstructor2;
      afterId2 = afterConstructor2;
      IStrategoTerm beforeNames = term;
      namesBound: {
        namesFailed: {
          if (objectId2 != null) {
            // The object id is converted again here rather than taken from the first copy, because
            // objectId2 comes only from this copy's own lookup.
            term = string$To$S$Q$L$String_0_0.instance.invoke(context, objectId2);
            if (term != null) {
              if (sqlId2.value == null) {
                sqlId2.value = term;
              } else if (sqlId2.value != term && !sqlId2.value.match(term)) {
                break namesFailed;
              }
              if (constructor2 != null) {
                term = factory.makeListCons(editor_2.const26,
                    factory.makeListCons(constructor2, (IStrategoList) editor_2.constCons9));
                term = concat_strings_0_0.instance.invoke(context, term);
                if (term != null) {
                  if (tableName2.value == null) {
                    tableName2.value = term;
                  } else if (tableName2.value != term && !tableName2.value.match(term)) {
                    break namesFailed;
                  }
                  if (attName.value != null) {
                    term = factory.makeListCons(editor_2.const26,
                        factory.makeListCons(attName.value, (IStrategoList) editor_2.constCons9));
                    term = concat_strings_0_0.instance.invoke(context, term);
                    if (term != null) {
                      if (columnName2.value == null) {
                        columnName2.value = term;
                        break namesBound;
                      }
                      if (columnName2.value == term || columnName2.value.match(term)) {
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
        lifted536 report = new lifted536();
        report.m_114 = failedTerm;
        term = report_failure_1_0.instance.invoke(context, term, report);
        if (term == null) {
          break attempt;
        }
      }
      term = afterId2;
      IStrategoTerm beforeCondition = term;
      IStrategoTerm conditionInput = null;
      conditionInput = term;
      // The condition is evaluated again on the input in this copy, so a test that succeeded in
      // the first copy runs once more here.
      term = deleteCondition.invoke(context, term);
      if (term == null) {
        term = beforeCondition;
      } else {
        term = conditionInput;
        IStrategoTerm updateTarget = null;
        updateTarget = term;
        if (sqlId2.value == null || tableName2.value == null || columnName2.value == null) {
          break attempt;
        }
        term = factory.makeAppl(editor_2._consDelete_1,
            new IStrategoTerm[]{factory.makeListCons(factory.makeListCons(sqlId2.value,
                factory.makeListCons(tableName2.value,
                    factory.makeListCons(columnName2.value, (IStrategoList) editor_2.constNil0))),
                (IStrategoList) editor_2.constNil0)});
        // As in the first copy, a null from execute$Update_0_1 abandons the copy instead of
        // keeping the input as updated2.
        term = execute$Update_0_1.instance.invoke(context, updateTarget, term);
        if (term == null) {
          break attempt;
        }
      }
      updated2 = term;
      IStrategoTerm beforeAtts = term;
      attsBound: {
        if (object.value != null) {
          term = get$Atts_0_1.instance.invoke(context, object.value, attName.value);
          if (term != null) {
            lifted537 toRows = new lifted537();
            // lifted537 receives sqlId2, tableName2 and columnName2, the refs of this copy, not
            // those bound by the first copy.
            toRows.c_114 = sqlId2;
            toRows.d_114 = tableName2;
            toRows.e_114 = columnName2;
            term = map_1_0.instance.invoke(context, term, toRows);
            if (term != null) {
              attRows2 = term;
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
        lifted538 report = new lifted538();
        report.v_114 = failedTerm;
        term = report_failure_1_0.instance.invoke(context, term, report);
        if (term == null) {
          break attempt;
        }
      }
      term = updated2;
      resultCopy2 = updated2;
      result2 = term;
      term = resultCopy2;
      // On success the tuple (attRows2, updated2) is returned at once, and the third and fourth
      // copies do not run.
      if (attRows2 != null) {
        term = factory.makeTuple(new IStrategoTerm[]{attRows2, result2});
        return term;
      }
    }
    // Third copy, with lifted539 to lifted543. before2 equals the input, so this copy starts from
    // the same term as the two before it.
    term = before2;
    IStrategoTerm before3 = term;
    IStrategoTerm objectId3 = null;
    IStrategoTerm constructor3 = null;
    TermReference sqlId3 = new TermReference();
    TermReference tableName3 = new TermReference();
    TermReference columnName3 = new TermReference();
    IStrategoTerm attRows3 = null;
    IStrategoTerm input3 = null;
    IStrategoTerm afterConstructor3 = null;
    IStrategoTerm afterId3 = null;
    IStrategoTerm updated3 = null;
    IStrategoTerm result3 = null;
    IStrategoTerm resultCopy3 = null;
    input3 = term;
    IStrategoTerm beforeConstructor3 = term;
    attempt: {
      if (object.value != null && (term = get_constructor_0_0.instance.invoke(context, object.value)) != null) {
        constructor3 = term;
      } else {
        term = beforeConstructor3;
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
        lifted539 report = new lifted539();
        report.f_112 = failedTerm;
        term = report_failure_1_0.instance.invoke(context, term, report);
        if (term == null) {
          break attempt;
        }
      }
      term = input3;
      afterConstructor3 = input3;
      IStrategoTerm beforeId = term;
      // The id is looked up on the object again, since objectId3 starts out null and is bound only
      // by this lookup.
      if (object.value != null && (term = get$Object$Id_0_0.instance.invoke(context, object.value)) != null) {
        objectId3 = term;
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
        lifted540 report = new lifted540();
        report.h_112 = failedTerm;
        term = report_failure_1_0.instance.invoke(context, term, report);
        if (term == null) {
          break attempt;
        }
      }
      term = afterConstructor3;
      afterId3 = afterConstructor3;
      IStrategoTerm beforeNames = term;
      namesBound: {
        namesFailed: {
          if (objectId3 != null) {
            term = string$To$S$Q$L$String_0_0.instance.invoke(context, objectId3);
            if (term != null) {
              if (sqlId3.value == null) {
                sqlId3.value = term;
              } else if (sqlId3.value != term && !sqlId3.value.match(term)) {
                break namesFailed;
              }
              // With constructor3 null, because its lookup was only reported, the table name
              // cannot be built, and the names block falls to its report.
              if (constructor3 != null) {
                term = factory.makeListCons(editor_2.const26,
                    factory.makeListCons(constructor3, (IStrategoList) editor_2.constCons9));
                term = concat_strings_0_0.instance.invoke(context, term);
                if (term != null) {
                  if (tableName3.value == null) {
                    tableName3.value = term;
                  } else if (tableName3.value != term && !tableName3.value.match(term)) {
                    break namesFailed;
                  }
                  if (attName.value != null) {
                    term = factory.makeListCons(editor_2.const26,
                        factory.makeListCons(attName.value, (IStrategoList) editor_2.constCons9));
                    term = concat_strings_0_0.instance.invoke(context, term);
                    if (term != null) {
                      if (columnName3.value == null) {
                        columnName3.value = term;
                        break namesBound;
                      }
                      if (columnName3.value == term || columnName3.value.match(term)) {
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
        lifted541 report = new lifted541();
        report.j_112 = failedTerm;
        term = report_failure_1_0.instance.invoke(context, term, report);
        if (term == null) {
          break attempt;
        }
      }
      term = afterId3;
      IStrategoTerm beforeCondition = term;
      IStrategoTerm conditionInput = null;
      conditionInput = term;
      // Only the condition's success is used; its result term is replaced by conditionInput before
      // the Delete term is built.
      term = deleteCondition.invoke(context, term);
      if (term == null) {
        term = beforeCondition;
      } else {
        term = conditionInput;
        IStrategoTerm updateTarget = null;
        updateTarget = term;
        if (sqlId3.value == null || tableName3.value == null || columnName3.value == null) {
          break attempt;
        }
        term = factory.makeAppl(editor_2._consDelete_1,
            new IStrategoTerm[]{factory.makeListCons(factory.makeListCons(sqlId3.value,
                factory.makeListCons(tableName3.value,
                    factory.makeListCons(columnName3.value, (IStrategoList) editor_2.constNil0))),
                (IStrategoList) editor_2.constNil0)});
        term = execute$Update_0_1.instance.invoke(context, updateTarget, term);
        if (term == null) {
          break attempt;
        }
      }
      updated3 = term;
      IStrategoTerm beforeAtts = term;
      attsBound: {
        if (object.value != null) {
          // get$Atts_0_1 is called with object.value and attName.value as plain arguments, and
          // lifted542 gets this copy's three refs.
          term = get$Atts_0_1.instance.invoke(context, object.value, attName.value);
          if (term != null) {
            lifted542 toRows = new lifted542();
            toRows.y_111 = sqlId3;
            toRows.z_111 = tableName3;
            toRows.a_112 = columnName3;
            term = map_1_0.instance.invoke(context, term, toRows);
            if (term != null) {
              attRows3 = term;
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
        lifted543 report = new lifted543();
        report.m_112 = failedTerm;
        term = report_failure_1_0.instance.invoke(context, term, report);
        if (term == null) {
          break attempt;
        }
      }
      term = updated3;
      resultCopy3 = updated3;
      result3 = term;
      term = resultCopy3;
      // The tuple order is the same in every copy: the rows first, then the term returned by the
      // delete step or the unchanged input.
      if (attRows3 != null) {
        term = factory.makeTuple(new IStrategoTerm[]{attRows3, result3});
        return term;
      }
    }
    // Fourth and last copy, with lifted544 to lifted548 and no attempt block. Each point that
    // breaks out in the earlier copies returns null here, which the caller turns into a failed
    // call.
    term = before3;
    IStrategoTerm objectId4 = null;
    IStrategoTerm constructor4 = null;
    TermReference sqlId4 = new TermReference();
    TermReference tableName4 = new TermReference();
    TermReference columnName4 = new TermReference();
    IStrategoTerm attRows4 = null;
    IStrategoTerm input4 = null;
    IStrategoTerm afterConstructor4 = null;
    IStrategoTerm afterId4 = null;
    IStrategoTerm updated4 = null;
    IStrategoTerm result4 = null;
    IStrategoTerm resultCopy4 = null;
    input4 = term;
    IStrategoTerm beforeConstructor4 = term;
    if (object.value != null && (term = get_constructor_0_0.instance.invoke(context, object.value)) != null) {
      constructor4 = term;
    } else {
      term = beforeConstructor4;
      TermReference failedTerm = new TermReference();
      if (failedTerm.value == null) {
        failedTerm.value = term;
      } else if (failedTerm.value != term && !failedTerm.value.match(term)) {
        return null;
      }
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
          Term.NO_TERMS);
      if (term == null) {
        // A null from the frame-name primitive ends the whole fragment, since no later copy is
        // left to try.
        return null;
      }
      lifted544 report = new lifted544();
      report.n_109 = failedTerm;
      term = report_failure_1_0.instance.invoke(context, term, report);
      if (term == null) {
        return null;
      }
    }
    term = input4;
    afterConstructor4 = input4;
    // The id lookup again starts from input4, which is the original term handed to invoke.
    IStrategoTerm beforeId = term;
    if (object.value != null && (term = get$Object$Id_0_0.instance.invoke(context, object.value)) != null) {
      objectId4 = term;
    } else {
      term = beforeId;
      TermReference failedTerm = new TermReference();
      if (failedTerm.value == null) {
        failedTerm.value = term;
      } else if (failedTerm.value != term && !failedTerm.value.match(term)) {
        return null;
      }
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
          Term.NO_TERMS);
      if (term == null) {
        return null;
      }
      lifted545 report = new lifted545();
      report.r_109 = failedTerm;
      term = report_failure_1_0.instance.invoke(context, term, report);
      if (term == null) {
        return null;
      }
    }
    term = afterConstructor4;
    afterId4 = afterConstructor4;
    IStrategoTerm beforeNames = term;
    namesBound: {
      namesFailed: {
        // The names block keeps both of its labels here; only its report path differs, returning
        // null where the earlier copies break out.
        if (objectId4 != null) {
          term = string$To$S$Q$L$String_0_0.instance.invoke(context, objectId4);
          if (term != null) {
            if (sqlId4.value == null) {
              sqlId4.value = term;
            } else if (sqlId4.value != term && !sqlId4.value.match(term)) {
              break namesFailed;
            }
            if (constructor4 != null) {
              term = factory.makeListCons(editor_2.const26,
                  factory.makeListCons(constructor4, (IStrategoList) editor_2.constCons9));
              term = concat_strings_0_0.instance.invoke(context, term);
              if (term != null) {
                if (tableName4.value == null) {
                  tableName4.value = term;
                } else if (tableName4.value != term && !tableName4.value.match(term)) {
                  break namesFailed;
                }
                if (attName.value != null) {
                  term = factory.makeListCons(editor_2.const26,
                      factory.makeListCons(attName.value, (IStrategoList) editor_2.constCons9));
                  term = concat_strings_0_0.instance.invoke(context, term);
                  if (term != null) {
                    if (columnName4.value == null) {
                      columnName4.value = term;
                      break namesBound;
                    }
                    if (columnName4.value == term || columnName4.value.match(term)) {
                      break namesBound;
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Reporting still restores the term first, so failedTerm records the input, the same as in
      // the earlier copies.
      term = beforeNames;
      TermReference failedTerm = new TermReference();
      if (failedTerm.value == null) {
        failedTerm.value = term;
      } else if (failedTerm.value != term && !failedTerm.value.match(term)) {
        return null;
      }
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
          Term.NO_TERMS);
      if (term == null) {
        return null;
      }
      lifted546 report = new lifted546();
      report.t_109 = failedTerm;
      term = report_failure_1_0.instance.invoke(context, term, report);
      if (term == null) {
        return null;
      }
    }
    term = afterId4;
    IStrategoTerm beforeCondition = term;
    IStrategoTerm conditionInput = null;
    conditionInput = term;
    term = deleteCondition.invoke(context, term);
    if (term == null) {
      term = beforeCondition;
    } else {
      term = conditionInput;
      IStrategoTerm updateTarget = null;
      updateTarget = term;
      // An unbound name while the condition holds fails the fragment outright, and no Delete is
      // executed.
      if (sqlId4.value == null || tableName4.value == null || columnName4.value == null) {
        return null;
      }
      term = factory.makeAppl(editor_2._consDelete_1,
          new IStrategoTerm[]{factory.makeListCons(factory.makeListCons(sqlId4.value,
              factory.makeListCons(tableName4.value,
                  factory.makeListCons(columnName4.value, (IStrategoList) editor_2.constNil0))),
              (IStrategoList) editor_2.constNil0)});
      // A null from the Delete execution fails the fragment, and no rows are read.
      term = execute$Update_0_1.instance.invoke(context, updateTarget, term);
      if (term == null) {
        return null;
      }
    }
    updated4 = term;
    IStrategoTerm beforeAtts = term;
    attsBound: {
      if (object.value != null) {
        term = get$Atts_0_1.instance.invoke(context, object.value, attName.value);
        if (term != null) {
          lifted547 toRows = new lifted547();
          toRows.c_109 = sqlId4;
          toRows.d_109 = tableName4;
          toRows.e_109 = columnName4;
          // lifted547 receives sqlId4, tableName4 and columnName4; map_1_0 fails if lifted547
          // fails on any element.
          term = map_1_0.instance.invoke(context, term, toRows);
          if (term != null) {
            attRows4 = term;
            break attsBound;
          }
        }
      }
      term = beforeAtts;
      TermReference failedTerm = new TermReference();
      if (failedTerm.value == null) {
        failedTerm.value = term;
      } else if (failedTerm.value != term && !failedTerm.value.match(term)) {
        return null;
      }
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
          Term.NO_TERMS);
      if (term == null) {
        return null;
      }
      lifted548 report = new lifted548();
      report.w_109 = failedTerm;
      term = report_failure_1_0.instance.invoke(context, term, report);
      if (term == null) {
        return null;
      }
    }
    term = updated4;
    resultCopy4 = updated4;
    result4 = term;
    term = resultCopy4;
    // The rows and the updated term form the fragment's result, which the caller returns after
    // popping its frame.
    if (attRows4 != null) {
      term = factory.makeTuple(new IStrategoTerm[]{attRows4, result4});
      return term;
    }
    // Reached when the rows step was reported but not bound; with no copy left, the fragment
    // fails.
    return null;
  }
}

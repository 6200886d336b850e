/*
 * Maps one Att component, given model and ownerType, to a pair of column text and extra
 * statements. If the annotation value read with editor_2.const118 equals editor_2.const1 once
 * make_int_0_0 has converted it, the result pairs a column string from col$Name_0_1 and
 * m3$Type2schema_0_2 with an empty list. Otherwise the term must be Att(Name(n),
 * DeclType(Name(t)), annotations), and that value must exceed editor_2.const1 or equal
 * editor_2.const186. It then yields editor_2.const3 paired with a one-element list holding a join
 * table statement, whose columns, key type and optional inverse clauses depend on annotations.
 * Failures while building either result are reported with stack frame names; any other input
 * fails.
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
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.gt_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class m3$Component2schema_0_2 extends Strategy 
{ 
	 public static m3$Component2schema_0_2 instance = new m3$Component2schema_0_2();

	 /**
	  * model is passed only to col$Name_0_1, m3$Type2schema_0_2, table$Name_0_2 and
	  * has$Inverse_0_1; ownerType feeds only table$Name_0_2 and type$Name_0_0.
	  */
	 public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm model, IStrategoTerm ownerType) {
		ITermFactory termFactory = context.getFactory();
		context.push("m3Component2schema_0_2");
		IStrategoTerm originalTerm = term;
		IStrategoConstructor cons = null;
		// cons stays null for non-application terms, so such input fails both Att tests.
		if(term.getTermType() == IStrategoTerm.APPL) cons = ((IStrategoAppl)term).getConstructor();
		if(cons == editor_2._consAtt_3) 
		{
			// single-valued attribute: a plain column
			IStrategoTerm multiplicity = null;
			IStrategoTerm attTerm = null;
			IStrategoTerm columnName = null;
			IStrategoTerm annotations = null;
			IStrategoTerm attType = null;
			IStrategoTerm columnType = null;
			attTerm = term;
			attType = term.getSubterm(1);
			annotations = term.getSubterm(2);
			// The value is read from the annotation list (subterm 2). If it is missing, not
			// convertible by make_int_0_0 or not equal to editor_2.const1, this branch is skipped
			// without a report and the join table branch is tried.
			term = get$Att$Ann$Value_0_1.instance.invoke(context, annotations, editor_2.const118);
			attCase:
			{
				if(term != null) 
				{
					multiplicity = term;
					term = make_int_0_0.instance.invoke(context, multiplicity);
					if(term != null) 
					{
						term = termFactory.makeTuple(new IStrategoTerm[]{term, editor_2.const1});
						term = eq_0_0.instance.invoke(context, term);
						if(term != null) 
						{
							term = attTerm;
							IStrategoTerm failureSubject = term;
							term = col$Name_0_1.instance.invoke(context, attTerm, model);
							attBuilt:
							{
								if(term != null) 
								{
									columnName = term;
									// The column type comes from m3$Type2schema_0_2 on subterm 1,
									// with this attribute's own annotations passed along.
									term = m3$Type2schema_0_2.instance.invoke(context, attType, model, annotations);
									if(term != null) 
									{
										columnType = term;
										break attBuilt;
									}
								}
								// report the failed term together with the current stack trace
								term = failureSubject;
								TermReference failedRef = new TermReference();
								if(failedRef.value == null) failedRef.value = term;
								else if(failedRef.value != term && !failedRef.value.match(term)) break attCase;
								term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
								if(term == null) break attCase;
								lifted1060 l1060 = new lifted1060();
								l1060.l_366 = failedRef;
								term = report_failure_1_0.instance.invoke(context, term, l1060);
								if(term == null) break attCase;
							}
							// If the report returned, columnName or columnType is still null, so
							// control falls through to the join table branch, which reads and
							// checks the multiplicity again.
							term = attTerm;
							if(columnName != null && columnType != null) 
							{
								// The column text is editor_2.const205, the column name,
								// editor_2.const214 and the type text concatenated; the empty list
								// in the pair means no extra statements.
								term = termFactory.makeListCons(editor_2.const205, termFactory.makeListCons(columnName, termFactory.makeListCons(editor_2.const214, termFactory.makeListCons(columnType, (IStrategoList)editor_2.constNil0))));
								term = concat_strings_0_0.instance.invoke(context, term);
								if(term != null) 
								{
									term = termFactory.makeTuple(new IStrategoTerm[]{term, editor_2.constNil0});
									context.popOnSuccess();
									return term;
								}
							}
						}
					}
				}
			}
			term = originalTerm;
		}
		// Only Att terms get past here; from here until the multiplicity check, every mismatch
		// fails without a report.
		if(cons != editor_2._consAtt_3) 
		{
			context.popOnFailure();
			return null;
		}
		// multi-valued attribute: a separate join table
		IStrategoTerm multiplicity = null;
		IStrategoTerm declTypeName = null;
		IStrategoTerm ownerTypeName = null;
		IStrategoTerm attTerm = null;
		IStrategoTerm attLabel = null;
		IStrategoTerm inverseName = null;
		IStrategoTerm attName = null;
		IStrategoTerm keyType = null;
		IStrategoTerm tableName = null;
		IStrategoTerm targetColumn = null;
		IStrategoTerm ownerColumn = null;
		IStrategoTerm inverseFirst = null;
		IStrategoTerm inverseSecond = null;
		IStrategoTerm inverseThird = null;
		IStrategoTerm joinDefinition = null;
		IStrategoTerm annotations = null;
		IStrategoTerm joinTable = null;
		attTerm = term;
		IStrategoTerm nameTerm = term.getSubterm(0);
		if(nameTerm.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl)nameTerm).getConstructor()) 
		{
			context.popOnFailure();
			return null;
		}
		attName = nameTerm.getSubterm(0);
		IStrategoTerm declType = term.getSubterm(1);
		if(declType.getTermType() != IStrategoTerm.APPL || editor_2._consDeclType_1 != ((IStrategoAppl)declType).getConstructor()) 
		{
			context.popOnFailure();
			return null;
		}
		IStrategoTerm declNameTerm = declType.getSubterm(0);
		if(declNameTerm.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl)declNameTerm).getConstructor()) 
		{
			context.popOnFailure();
			return null;
		}
		declTypeName = declNameTerm.getSubterm(0);
		annotations = term.getSubterm(2);
		// The annotation value is required here too; without it the strategy fails.
		term = get$Att$Ann$Value_0_1.instance.invoke(context, annotations, editor_2.const118);
		if(term == null) 
		{
			context.popOnFailure();
			return null;
		}
		multiplicity = term;
		term = make_int_0_0.instance.invoke(context, multiplicity);
		multiplicityChecked:
		{
			if(term != null) 
			{
				// The first test is gt_0_0 against editor_2.const1. If that fails, make_int_0_0
				// runs again and the int must equal editor_2.const186, or the strategy fails.
				term = termFactory.makeTuple(new IStrategoTerm[]{term, editor_2.const1});
				term = gt_0_0.instance.invoke(context, term);
				if(term != null) 
				{
					break multiplicityChecked;
				}
			}
			term = make_int_0_0.instance.invoke(context, multiplicity);
			if(term == null) 
			{
				context.popOnFailure();
				return null;
			}
			term = termFactory.makeTuple(new IStrategoTerm[]{term, editor_2.const186});
			term = eq_0_0.instance.invoke(context, term);
			if(term == null) 
			{
				context.popOnFailure();
				return null;
			}
		}
		term = attTerm;
		IStrategoTerm failureSubject = term;
		// Every failure from here until joinTable is set leaves through joinFailed and is reported
		// with failureSubject, the Att term.
		term = table$Name_0_2.instance.invoke(context, attTerm, model, ownerType);
		joinBuilt:
		{
			joinFailed:
			{
				if(term != null) 
				{
					tableName = term;
					term = type$Name_0_0.instance.invoke(context, ownerType);
					if(term != null) 
					{
						ownerTypeName = term;
						// attLabel is looked up on the Att term itself with editor_2.const215, not
						// on its annotation list.
						term = get$Att$Ann$Value_0_1.instance.invoke(context, attTerm, editor_2.const215);
						if(term != null) 
						{
							attLabel = term;
							// Both columns are built from attLabel and declTypeName when there is
							// an editor_2.const187 annotation, or an editor_2.const160 annotation
							// for which has$Inverse_0_1 succeeds. Otherwise editor_2.const147 is
							// combined with the owner type name or attName and the
							// editor_2.constCons25 strings.
							term = get$Att$Ann_0_1.instance.invoke(context, annotations, editor_2.const187);
							columnsChosen:
							{
								if(term == null) 
								{
									term = get$Att$Ann_0_1.instance.invoke(context, annotations, editor_2.const160);
									if(term == null || (term = has$Inverse_0_1.instance.invoke(context, attTerm, model)) == null) 
									{
										// For example, owner type name Post and attName tags give
										// ownerColumn from editor_2.const147, Post and the
										// constCons25 strings, and targetColumn from
										// editor_2.const147, tags and the same strings.
										term = termFactory.makeListCons(editor_2.const147, termFactory.makeListCons(ownerTypeName, (IStrategoList)editor_2.constCons25));
										term = concat_strings_0_0.instance.invoke(context, term);
										if(term == null) break joinFailed;
										ownerColumn = term;
										term = termFactory.makeListCons(editor_2.const147, termFactory.makeListCons(attName, (IStrategoList)editor_2.constCons25));
										term = concat_strings_0_0.instance.invoke(context, term);
										if(term == null) break joinFailed;
										targetColumn = term;
										break columnsChosen;
									}
								}
								term = attLabel;
								term = termFactory.makeListCons(attLabel, (IStrategoList)editor_2.constCons47);
								term = concat_strings_0_0.instance.invoke(context, term);
								if(term == null) break joinFailed;
								ownerColumn = term;
								term = termFactory.makeListCons(declTypeName, (IStrategoList)editor_2.constCons48);
								term = concat_strings_0_0.instance.invoke(context, term);
								if(term == null) break joinFailed;
								targetColumn = term;
							}
							term = attTerm;
							IStrategoTerm keySubject = term;
							// An editor_2.const211 value on the Att term is wrapped as
							// editor_2.const47, value, editor_2.constCons17. If it is absent or
							// that concat fails, keySubject goes through att$Type_0_0 and then
							// suitable$Key$Length$Braced_0_0.
							term = get$Att$Ann$Value_0_1.instance.invoke(context, attTerm, editor_2.const211);
							keyTypeChosen:
							{
								if(term != null) 
								{
									term = termFactory.makeListCons(editor_2.const47, termFactory.makeListCons(term, (IStrategoList)editor_2.constCons17));
									term = concat_strings_0_0.instance.invoke(context, term);
									if(term != null) break keyTypeChosen;
								}
								term = att$Type_0_0.instance.invoke(context, keySubject);
								if(term == null) break joinFailed;
								term = suitable$Key$Length$Braced_0_0.instance.invoke(context, term);
								if(term == null) break joinFailed;
							}
							keyType = term;
							// Without an editor_2.const160 annotation, all three inverse pieces
							// are editor_2.const3, so the statement built below can include them
							// unconditionally.
							term = get$Att$Ann_0_1.instance.invoke(context, annotations, editor_2.const160);
							if(term == null) 
							{
								inverseFirst = editor_2.const3;
								inverseSecond = editor_2.const3;
								term = editor_2.const3;
								inverseThird = editor_2.const3;
							}
							else 
							{
								term = keyType;
								// inverseName joins attLabel, attName and the editor_2.constCons49
								// strings; label L and name tags give L, tags, then those strings.
								// inverseThird also needs ownerColumn and keyType, so both must
								// already be set.
								term = termFactory.makeListCons(attLabel, termFactory.makeListCons(attName, (IStrategoList)editor_2.constCons49));
								term = concat_strings_0_0.instance.invoke(context, term);
								if(term == null) break joinFailed;
								inverseName = term;
								term = termFactory.makeListCons(editor_2.const220, termFactory.makeListCons(term, (IStrategoList)editor_2.constCons50));
								term = concat_strings_0_0.instance.invoke(context, term);
								if(term == null) break joinFailed;
								inverseFirst = term;
								term = termFactory.makeListCons(editor_2.const223, termFactory.makeListCons(ownerColumn, termFactory.makeListCons(editor_2.const222, termFactory.makeListCons(inverseName, (IStrategoList)editor_2.constCons51))));
								term = concat_strings_0_0.instance.invoke(context, term);
								if(term == null) break joinFailed;
								inverseSecond = term;
								term = termFactory.makeListCons(editor_2.const226, termFactory.makeListCons(attName, termFactory.makeListCons(editor_2.const225, termFactory.makeListCons(ownerColumn, termFactory.makeListCons(editor_2.const205, termFactory.makeListCons(keyType, termFactory.makeListCons(editor_2.const224, termFactory.makeListCons(inverseName, (IStrategoList)editor_2.constCons51))))))));
								term = concat_strings_0_0.instance.invoke(context, term);
								if(term == null) break joinFailed;
								inverseThird = term;
							}
							// joinDefinition lists attName, ownerColumn and keyType in the same
							// order and with the same separators as inverseThird, ending with the
							// editor_2.constCons17 strings.
							term = termFactory.makeListCons(editor_2.const227, termFactory.makeListCons(attName, termFactory.makeListCons(editor_2.const225, termFactory.makeListCons(ownerColumn, termFactory.makeListCons(editor_2.const205, termFactory.makeListCons(keyType, (IStrategoList)editor_2.constCons17))))));
							term = concat_strings_0_0.instance.invoke(context, term);
							if(term != null) 
							{
								joinDefinition = term;
								term = annotations;
								// This reads editor_2.const211 from the annotation list, whereas
								// the key type read it from the Att term. If it is present, the
								// tail text is inverseThird followed by joinDefinition; otherwise
								// it is editor_2.const3.
								term = get$Att$Ann_0_1.instance.invoke(context, annotations, editor_2.const211);
								if(term == null) 
								{
									term = editor_2.const3;
								}
								else 
								{
									term = annotations;
									term = termFactory.makeListCons(inverseThird, termFactory.makeListCons(joinDefinition, (IStrategoList)editor_2.constNil0));
									term = concat_strings_0_0.instance.invoke(context, term);
									if(term == null) break joinFailed;
								}
								// The join text is editor_2.const232, tableName and
								// editor_2.const231, then ownerColumn and targetColumn, each
								// preceded by editor_2.const205 and followed by editor_2.const230.
								// After these come editor_2.const229, ownerColumn,
								// editor_2.const228, the inverse pieces, the tail text and the
								// editor_2.constCons45 strings.
								term = termFactory.makeListCons(editor_2.const232, termFactory.makeListCons(tableName, termFactory.makeListCons(editor_2.const231, termFactory.makeListCons(editor_2.const205, termFactory.makeListCons(ownerColumn, termFactory.makeListCons(editor_2.const230, termFactory.makeListCons(editor_2.const205, termFactory.makeListCons(targetColumn, termFactory.makeListCons(editor_2.const230, termFactory.makeListCons(editor_2.const229, termFactory.makeListCons(ownerColumn, termFactory.makeListCons(editor_2.const228, termFactory.makeListCons(inverseFirst, termFactory.makeListCons(inverseSecond, termFactory.makeListCons(term, (IStrategoList)editor_2.constCons45)))))))))))))));
								term = concat_strings_0_0.instance.invoke(context, term);
								if(term != null) 
								{
									joinTable = term;
									break joinBuilt;
								}
							}
						}
					}
				}
			}
			// report the failed term together with the current stack trace
			term = failureSubject;
			TermReference failedRef = new TermReference();
			if(failedRef.value == null) failedRef.value = term;
			else if(failedRef.value != term && !failedRef.value.match(term)) 
			{
				context.popOnFailure();
				return null;
			}
			term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
			if(term == null) 
			{
				context.popOnFailure();
				return null;
			}
			lifted1061 l1061 = new lifted1061();
			l1061.z_364 = failedRef;
			term = report_failure_1_0.instance.invoke(context, term, l1061);
			if(term == null) 
			{
				context.popOnFailure();
				return null;
			}
		}
		term = attTerm;
		// joinTable is null only when the report path returned, so that case ends in failure.
		if(joinTable == null) 
		{
			context.popOnFailure();
			return null;
		}
		// The pair has the same shape as the first branch, but the first slot is editor_2.const3
		// and the statement sits in a one-element list.
		term = termFactory.makeTuple(new IStrategoTerm[]{editor_2.const3, termFactory.makeListCons(joinTable, (IStrategoList)editor_2.constNil0)});
		context.popOnSuccess();
		return term;
	 }
}

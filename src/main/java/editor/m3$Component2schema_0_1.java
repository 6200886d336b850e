/*
 * Turns a model term into a list of schema statement strings and accepts two input shapes. For an
 * MM term, each component is mapped through lifted1039, the results are flattened, and two strings
 * built from editor_2 constants are appended. For a Type(Name(n), components) term, each component
 * is mapped through lifted1041. The fst_0_0 parts of those results, filtered by lifted1043, are
 * joined into one column list, and the snd_0_0 parts are flattened into extra statements. A table
 * statement built from n, that list and get$Key$Definitions_0_1 then goes in front of the extras.
 * Both mappers read model through the shared modelRef, and a failure inside either case is
 * reported with the stack frame names before the strategy fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class m3$Component2schema_0_1 extends Strategy 
{ 
	 public static m3$Component2schema_0_1 instance = new m3$Component2schema_0_1();

	 public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm model) {
		ITermFactory termFactory = context.getFactory();
		// modelRef wraps model so the lifted strategies below can read it through their r_568
		// field; the MM and Type cases hand over this same reference.
		final TermReference modelRef = new TermReference(model);
		// Every return below is preceded by exactly one popOnSuccess or popOnFailure, matching
		// this push.
		context.push("m3Component2schema_0_1");
		IStrategoTerm originalTerm = term;
		IStrategoTerm components = null;
		IStrategoTerm componentSchemas = null;
		IStrategoTerm firstExtra = null;
		IStrategoTerm secondExtra = null;
		IStrategoTerm mmTerm = null;
		mmCase:
		{
			// Only subterm 0 of an MM term is read; any other constructor goes straight to the
			// Type case with the input unchanged.
			if(term.getTermType() == IStrategoTerm.APPL && editor_2._consMM_1 == ((IStrategoAppl)term).getConstructor()) 
			{
				components = term.getSubterm(0);
				mmTerm = term;
				IStrategoTerm failureSubject = term;
				term = components;
				lifted1039 l1039 = new lifted1039();
				l1039.r_568 = modelRef;
				// map_1_0 fails as a whole if lifted1039 fails on any component, which sends
				// control to the failure report.
				term = map_1_0.instance.invoke(context, term, l1039);
				mmBuilt:
				{
					if(term != null) 
					{
						term = concat_0_0.instance.invoke(context, term);
						if(term != null) 
						{
							componentSchemas = term;
							// Both extra strings come from the fixed string lists
							// editor_2.constCons41 and editor_2.constCons44, so they do not depend
							// on the input.
							term = concat_strings_0_0.instance.invoke(context, editor_2.constCons41);
							if(term != null) 
							{
								firstExtra = term;
								term = concat_strings_0_0.instance.invoke(context, editor_2.constCons44);
								if(term != null) 
								{
									secondExtra = term;
									break mmBuilt;
								}
							}
						}
					}
					// report the failed term together with the current stack trace
					term = failureSubject;
					// failedRef is new, so it binds to the failing MM term here, and lifted1040
					// receives it via h_360.
					TermReference failedRef = new TermReference();
					if(failedRef.value == null) failedRef.value = term;
					else if(failedRef.value != term && !failedRef.value.match(term)) break mmCase;
					term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
					if(term == null) break mmCase;
					lifted1040 l1040 = new lifted1040();
					l1040.h_360 = failedRef;
					term = report_failure_1_0.instance.invoke(context, term, l1040);
					if(term == null) break mmCase;
				}
				// If the report returned, at least one of the three parts is still null, so the
				// check below makes this case fail.
				term = mmTerm;
				if(componentSchemas != null && firstExtra != null && secondExtra != null) 
				{
					// Builds [componentSchemas, [firstExtra], [secondExtra]] so a single concat
					// flattens it: schemas [s1, s2] become [s1, s2, firstExtra, secondExtra].
					term = termFactory.makeListCons(componentSchemas, termFactory.makeListCons(termFactory.makeListCons(firstExtra, (IStrategoList)editor_2.constNil0), termFactory.makeListCons(termFactory.makeListCons(secondExtra, (IStrategoList)editor_2.constNil0), (IStrategoList)editor_2.constNil0)));
					term = concat_0_0.instance.invoke(context, term);
					if(term != null) 
					{
						context.popOnSuccess();
						return term;
					}
				}
			}
		}
		// An MM input that failed above also lands here and then fails the Type constructor check,
		// so it never yields a result by another route.
		term = originalTerm;
		IStrategoTerm typeName = null;
		IStrategoTerm typeComponents = null;
		IStrategoTerm columnList = null;
		TermReference typeRef = new TermReference();
		IStrategoTerm keyDefinitions = null;
		IStrategoTerm componentResults = null;
		IStrategoTerm extraStatements = null;
		IStrategoTerm typeTerm = null;
		IStrategoTerm tableStatement = null;
		// typeRef is fresh, so this binds it to the whole input before the constructor check;
		// lifted1041 sees it through l_359, and get$Key$Definitions_0_1 reads it later.
		if(typeRef.value == null) typeRef.value = term;
		else if(typeRef.value != term && !typeRef.value.match(term)) 
		{
			context.popOnFailure();
			return null;
		}
		if(term.getTermType() != IStrategoTerm.APPL || editor_2._consType_2 != ((IStrategoAppl)term).getConstructor()) 
		{
			context.popOnFailure();
			return null;
		}
		IStrategoTerm nameTerm = term.getSubterm(0);
		if(nameTerm.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl)nameTerm).getConstructor()) 
		{
			context.popOnFailure();
			return null;
		}
		typeName = nameTerm.getSubterm(0);
		typeComponents = term.getSubterm(1);
		typeTerm = term;
		IStrategoTerm typeFailureSubject = term;
		IStrategoTerm columnNames = null;
		term = typeComponents;
		lifted1041 l1041 = new lifted1041();
		l1041.r_568 = modelRef;
		l1041.l_359 = typeRef;
		// componentResults keeps the mapped list so that the fst_0_0 pass and the later snd_0_0
		// pass both work on the same results.
		term = map_1_0.instance.invoke(context, term, l1041);
		typeBuilt:
		{
			if(term != null) 
			{
				componentResults = term;
				term = map_1_0.instance.invoke(context, term, fst_0_0.instance);
				if(term != null) 
				{
					// filter_1_0 keeps only the elements on which lifted1043 succeeds, taking its
					// result, so rejected elements drop out before the join.
					term = filter_1_0.instance.invoke(context, term, lifted1043.instance);
					if(term != null) 
					{
						columnNames = term;
						// The kept names and editor_2.const200 go to interleave_0_1, and
						// concat_strings_0_0 turns the returned list into the single columnList
						// string.
						term = interleave_0_1.instance.invoke(context, columnNames, editor_2.const200);
						if(term != null) 
						{
							term = concat_strings_0_0.instance.invoke(context, term);
							if(term != null) 
							{
								columnList = term;
								if(typeRef.value != null) 
								{
									term = get$Key$Definitions_0_1.instance.invoke(context, typeRef.value, modelRef.value);
									if(term != null) 
									{
										keyDefinitions = term;
										// The second parts of the same results are flattened into
										// extraStatements, which become the tail of the output
										// list.
										term = map_1_0.instance.invoke(context, componentResults, snd_0_0.instance);
										if(term != null) 
										{
											term = concat_0_0.instance.invoke(context, term);
											if(term != null) 
											{
												extraStatements = term;
												break typeBuilt;
											}
										}
									}
								}
							}
						}
					}
				}
			}
			// report the failed term together with the current stack trace
			term = typeFailureSubject;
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
			lifted1045 l1045 = new lifted1045();
			l1045.p_359 = failedRef;
			term = report_failure_1_0.instance.invoke(context, term, l1045);
			if(term == null) 
			{
				context.popOnFailure();
				return null;
			}
		}
		term = typeTerm;
		// These are null only when the report path returned, in which case the strategy fails
		// here.
		if(columnList == null || keyDefinitions == null) 
		{
			context.popOnFailure();
			return null;
		}
		// The statement is editor_2.const203, the type name, editor_2.const202, columnList,
		// editor_2.const200, keyDefinitions and the editor_2.constCons45 strings, concatenated in
		// that order.
		term = termFactory.makeListCons(editor_2.const203, termFactory.makeListCons(typeName, termFactory.makeListCons(editor_2.const202, termFactory.makeListCons(columnList, termFactory.makeListCons(editor_2.const200, termFactory.makeListCons(keyDefinitions, (IStrategoList)editor_2.constCons45))))));
		term = concat_strings_0_0.instance.invoke(context, term);
		if(term == null) 
		{
			context.popOnFailure();
			return null;
		}
		tableStatement = term;
		term = typeTerm;
		IStrategoList extraList;
		// Term.checkListTail gives the extras as a list or null; null, like missing extras, makes
		// the strategy fail instead of building the result.
		if(extraStatements == null || (extraList = Term.checkListTail(extraStatements)) == null) 
		{
			context.popOnFailure();
			return null;
		}
		// The output is [tableStatement | extras], so extras [x, y] give [tableStatement, x, y].
		term = termFactory.makeListCons(tableStatement, extraList);
		context.popOnSuccess();
		return term;
	 }
}

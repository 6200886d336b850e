/*
 * Adds an entry to the entry list held in the second subterm of a ModelDatabase term and returns
 * the rebuilt database. When max$Cache$Size_0_0 yields a size greater than the current entry
 * count, the entry is put in front of the existing list. Otherwise flush$Update$Cache_0_0 must
 * succeed on the database, and the list is then replaced by the entry alone. The same matching and
 * building steps are written out five times in sequence, and report_failure_1_0 runs between
 * failed attempts. A call frame is pushed on entry and popped on every return path.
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
import org.strategoxt.stratego_lib.gt_0_0;
import org.strategoxt.stratego_lib.length_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class cache$Update_0_1 extends Strategy 
{ 

	public static cache$Update_0_1 instance = new cache$Update_0_1();

	// The update is attempted up to five times; after each failed attempt the
	// failure is reported and the next attempt starts again from the input.
	public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm entry) {
		ITermFactory factory = context.getFactory();
		// This frame stays on the context's frame stack while the trace primitive below runs, and
		// each return path removes it again with popOnSuccess or popOnFailure.
		context.push("cacheUpdate_0_1");

		IStrategoTerm input = term;
		IStrategoTerm entries1 = null;
		IStrategoTerm arg0_1 = null;
		IStrategoTerm arg2_1 = null;
		IStrategoTerm result1 = null;
		IStrategoTerm saved1 = null;
		// saved1 and reported1 keep the input because term is overwritten by every intermediate
		// result, while the failure report and the return path must work from the untouched
		// database.
		saved1 = term;
		IStrategoTerm reported1 = term;
		next1:
		{
			done1:
			{
				fail1:
				{
					// Only a ModelDatabase application is accepted; any other input goes straight
					// to this attempt's failure report.
					if (term.getTermType() == IStrategoTerm.APPL
							&& editor_2._consModelDatabase_3 == ((IStrategoAppl) term).getConstructor())
					{
						// The first and third subterms are carried over unchanged into every
						// database that this attempt builds.
						arg0_1 = term.getSubterm(0);
						entries1 = term.getSubterm(1);
						arg2_1 = term.getSubterm(2);
						IStrategoTerm database1 = term;
						IStrategoTerm matched1 = null;
						IStrategoTerm maxSize1 = null;
						matched1 = term;
						// The maximum size is computed from the whole database term, not from the
						// entry list alone.
						term = max$Cache$Size_0_0.instance.invoke(context, term);
						if (term != null)
						{
							maxSize1 = term;
							// A failing length call skips the size check and leads to the flush
							// branch, just as a failed comparison does.
							term = length_0_0.instance.invoke(context, entries1);
							if (term != null)
							{
								// gt succeeds only when the first element is greater. With a
								// maximum of 10 and 3 entries, the pair (10, 3) passes and the
								// entry is prepended, giving 4 entries. With 10 entries, (10, 10)
								// fails and control falls through to the flush branch.
								term = factory.makeTuple(new IStrategoTerm[] { maxSize1, term });
								term = gt_0_0.instance.invoke(context, term);
								if (term != null)
								{
									term = matched1;
									// The new entry is put in front of the whole entry list; if the
									// entries are not a list this attempt fails.
									IStrategoList tail1 = Term.checkListTail(entries1);
									if (tail1 == null)
										break fail1;
									term = factory.makeAppl(
										editor_2._consModelDatabase_3,
										new IStrategoTerm[] { 
											arg0_1,
											factory.makeListCons(entry, tail1),
											arg2_1
										});
									// Setting result1 and leaving done1 skips the failure report
									// for this attempt.
									result1 = term;
									break done1;
								}
							}
						}
						// Reached when the size check does not pass. The flush result serves only
						// as a success test: the database is rebuilt from the original first and
						// third subterms with a list that holds just the new entry.
						term = flush$Update$Cache_0_0.instance.invoke(context, database1);
						if (term != null)
						{
							term = factory.makeAppl(
								editor_2._consModelDatabase_3,
								new IStrategoTerm[] { 
									arg0_1,
									factory.makeListCons(entry, (IStrategoList) editor_2.constNil0),
									arg2_1
								});
							result1 = term;
							break done1;
						}
					}
				}
				// Failure path of this attempt: the untouched input is restored so the report
				// concerns the term that was given, not a partial result.
				term = reported1;
				// The reference carries the input term to report_failure_1_0 through the lifted269
				// object.
				TermReference reference1 = new TermReference();
				if (reference1.value == null)
					reference1.value = term;
				else if (reference1.value != term && !reference1.value.match(term))
					break next1;
				// The frame names of the current call stack become the term that
				// report_failure_1_0 receives; if the primitive fails, this attempt ends and the
				// next one starts.
				term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
						Term.NO_TERMS);
				if (term == null)
					break next1;
				// Each attempt uses its own lifted class, lifted269 through lifted273, and each
				// class holds the reference in a differently named field.
				lifted269 report1 = new lifted269();
				report1.f_88 = reference1;
				// Whether the report succeeds or fails, result1 stays null, so control leaves this
				// attempt and the next attempt begins from the same input.
				term = report_failure_1_0.instance.invoke(context, term, report1);
				if (term == null)
					break next1;
			}
			term = saved1;
			// A non-null result1 means one of the two building branches succeeded, so the frame is
			// popped as a success and the rebuilt database is returned.
			if (result1 != null)
			{
				term = result1;
				context.popOnSuccess();
				return term;
			}
		}
		// Second attempt: identical steps on the original input, with fresh variables and its own
		// lifted270 report object.
		term = input;
		IStrategoTerm input2 = term;
		IStrategoTerm entries2 = null;
		IStrategoTerm arg0_2 = null;
		IStrategoTerm arg2_2 = null;
		IStrategoTerm result2 = null;
		IStrategoTerm saved2 = null;
		saved2 = term;
		IStrategoTerm reported2 = term;
		next2:
		{
			done2:
			{
				fail2:
				{
					if (term.getTermType() == IStrategoTerm.APPL
							&& editor_2._consModelDatabase_3 == ((IStrategoAppl) term).getConstructor())
					{
						arg0_2 = term.getSubterm(0);
						entries2 = term.getSubterm(1);
						arg2_2 = term.getSubterm(2);
						IStrategoTerm database2 = term;
						IStrategoTerm matched2 = null;
						IStrategoTerm maxSize2 = null;
						matched2 = term;
						term = max$Cache$Size_0_0.instance.invoke(context, term);
						if (term != null)
						{
							maxSize2 = term;
							term = length_0_0.instance.invoke(context, entries2);
							if (term != null)
							{
								term = factory.makeTuple(new IStrategoTerm[] { maxSize2, term });
								term = gt_0_0.instance.invoke(context, term);
								if (term != null)
								{
									term = matched2;
									IStrategoList tail2 = Term.checkListTail(entries2);
									if (tail2 == null)
										break fail2;
									term = factory.makeAppl(
										editor_2._consModelDatabase_3,
										new IStrategoTerm[] { 
											arg0_2,
											factory.makeListCons(entry, tail2),
											arg2_2
										});
									result2 = term;
									break done2;
								}
							}
						}
						term = flush$Update$Cache_0_0.instance.invoke(context, database2);
						if (term != null)
						{
							term = factory.makeAppl(
								editor_2._consModelDatabase_3,
								new IStrategoTerm[] { 
									arg0_2,
									factory.makeListCons(entry, (IStrategoList) editor_2.constNil0),
									arg2_2
								});
							result2 = term;
							break done2;
						}
					}
				}
				term = reported2;
				TermReference reference2 = new TermReference();
				if (reference2.value == null)
					reference2.value = term;
				else if (reference2.value != term && !reference2.value.match(term))
					break next2;
				term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
						Term.NO_TERMS);
				if (term == null)
					break next2;
				lifted270 report2 = new lifted270();
				report2.u_86 = reference2;
				term = report_failure_1_0.instance.invoke(context, term, report2);
				if (term == null)
					break next2;
			}
			term = saved2;
			if (result2 != null)
			{
				term = result2;
				context.popOnSuccess();
				return term;
			}
		}
		// Third attempt, again restarting from the unchanged input, so earlier partial results
		// never carry over.
		term = input2;
		IStrategoTerm input3 = term;
		IStrategoTerm entries3 = null;
		IStrategoTerm arg0_3 = null;
		IStrategoTerm arg2_3 = null;
		IStrategoTerm result3 = null;
		IStrategoTerm saved3 = null;
		saved3 = term;
		IStrategoTerm reported3 = term;
		next3:
		{
			done3:
			{
				fail3:
				{
					if (term.getTermType() == IStrategoTerm.APPL
							&& editor_2._consModelDatabase_3 == ((IStrategoAppl) term).getConstructor())
					{
						arg0_3 = term.getSubterm(0);
						entries3 = term.getSubterm(1);
						arg2_3 = term.getSubterm(2);
						IStrategoTerm database3 = term;
						IStrategoTerm matched3 = null;
						IStrategoTerm maxSize3 = null;
						matched3 = term;
						term = max$Cache$Size_0_0.instance.invoke(context, term);
						if (term != null)
						{
							maxSize3 = term;
							term = length_0_0.instance.invoke(context, entries3);
							if (term != null)
							{
								term = factory.makeTuple(new IStrategoTerm[] { maxSize3, term });
								term = gt_0_0.instance.invoke(context, term);
								if (term != null)
								{
									term = matched3;
									IStrategoList tail3 = Term.checkListTail(entries3);
									if (tail3 == null)
										break fail3;
									term = factory.makeAppl(
										editor_2._consModelDatabase_3,
										new IStrategoTerm[] { 
											arg0_3,
											factory.makeListCons(entry, tail3),
											arg2_3
										});
									result3 = term;
									break done3;
								}
							}
						}
						term = flush$Update$Cache_0_0.instance.invoke(context, database3);
						if (term != null)
						{
							term = factory.makeAppl(
								editor_2._consModelDatabase_3,
								new IStrategoTerm[] { 
									arg0_3,
									factory.makeListCons(entry, (IStrategoList) editor_2.constNil0),
									arg2_3
								});
							result3 = term;
							break done3;
						}
					}
				}
				term = reported3;
				TermReference reference3 = new TermReference();
				if (reference3.value == null)
					reference3.value = term;
				else if (reference3.value != term && !reference3.value.match(term))
					break next3;
				term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
						Term.NO_TERMS);
				if (term == null)
					break next3;
				lifted271 report3 = new lifted271();
				report3.h_85 = reference3;
				term = report_failure_1_0.instance.invoke(context, term, report3);
				if (term == null)
					break next3;
			}
			term = saved3;
			if (result3 != null)
			{
				term = result3;
				context.popOnSuccess();
				return term;
			}
		}
		// Fourth attempt; like the previous three, any failure here only moves control on to the
		// next attempt.
		term = input3;
		IStrategoTerm input4 = term;
		IStrategoTerm entries4 = null;
		IStrategoTerm arg0_4 = null;
		IStrategoTerm arg2_4 = null;
		IStrategoTerm result4 = null;
		IStrategoTerm saved4 = null;
		saved4 = term;
		IStrategoTerm reported4 = term;
		next4:
		{
			done4:
			{
				fail4:
				{
					if (term.getTermType() == IStrategoTerm.APPL
							&& editor_2._consModelDatabase_3 == ((IStrategoAppl) term).getConstructor())
					{
						arg0_4 = term.getSubterm(0);
						entries4 = term.getSubterm(1);
						arg2_4 = term.getSubterm(2);
						IStrategoTerm database4 = term;
						IStrategoTerm matched4 = null;
						IStrategoTerm maxSize4 = null;
						matched4 = term;
						term = max$Cache$Size_0_0.instance.invoke(context, term);
						if (term != null)
						{
							maxSize4 = term;
							term = length_0_0.instance.invoke(context, entries4);
							if (term != null)
							{
								term = factory.makeTuple(new IStrategoTerm[] { maxSize4, term });
								term = gt_0_0.instance.invoke(context, term);
								if (term != null)
								{
									term = matched4;
									IStrategoList tail4 = Term.checkListTail(entries4);
									if (tail4 == null)
										break fail4;
									term = factory.makeAppl(
										editor_2._consModelDatabase_3,
										new IStrategoTerm[] { 
											arg0_4,
											factory.makeListCons(entry, tail4),
											arg2_4
										});
									result4 = term;
									break done4;
								}
							}
						}
						term = flush$Update$Cache_0_0.instance.invoke(context, database4);
						if (term != null)
						{
							term = factory.makeAppl(
								editor_2._consModelDatabase_3,
								new IStrategoTerm[] { 
									arg0_4,
									factory.makeListCons(entry, (IStrategoList) editor_2.constNil0),
									arg2_4
								});
							result4 = term;
							break done4;
						}
					}
				}
				term = reported4;
				TermReference reference4 = new TermReference();
				if (reference4.value == null)
					reference4.value = term;
				else if (reference4.value != term && !reference4.value.match(term))
					break next4;
				term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
						Term.NO_TERMS);
				if (term == null)
					break next4;
				lifted272 report4 = new lifted272();
				report4.j_84 = reference4;
				term = report_failure_1_0.instance.invoke(context, term, report4);
				if (term == null)
					break next4;
			}
			term = saved4;
			if (result4 != null)
			{
				term = result4;
				context.popOnSuccess();
				return term;
			}
		}
		// Fifth and last attempt: unlike the earlier ones, any failure here, including a failing
		// report or trace primitive, pops the frame as a failure and returns null to the caller.
		term = input4;
		IStrategoTerm entries5 = null;
		IStrategoTerm arg0_5 = null;
		IStrategoTerm arg2_5 = null;
		IStrategoTerm result5 = null;
		IStrategoTerm saved5 = null;
		saved5 = term;
		IStrategoTerm reported5 = term;
		done5:
		{
			fail5:
			{
				if (term.getTermType() == IStrategoTerm.APPL
						&& editor_2._consModelDatabase_3 == ((IStrategoAppl) term).getConstructor())
				{
					arg0_5 = term.getSubterm(0);
					entries5 = term.getSubterm(1);
					arg2_5 = term.getSubterm(2);
					IStrategoTerm database5 = term;
					IStrategoTerm matched5 = null;
					IStrategoTerm maxSize5 = null;
					matched5 = term;
					term = max$Cache$Size_0_0.instance.invoke(context, term);
					if (term != null)
					{
						maxSize5 = term;
						term = length_0_0.instance.invoke(context, entries5);
						if (term != null)
						{
							term = factory.makeTuple(new IStrategoTerm[] { maxSize5, term });
							term = gt_0_0.instance.invoke(context, term);
							if (term != null)
							{
								term = matched5;
								IStrategoList tail5 = Term.checkListTail(entries5);
								if (tail5 == null)
									break fail5;
								term = factory.makeAppl(
									editor_2._consModelDatabase_3,
									new IStrategoTerm[] { 
										arg0_5,
										factory.makeListCons(entry, tail5),
										arg2_5
									});
								result5 = term;
								break done5;
							}
						}
					}
					term = flush$Update$Cache_0_0.instance.invoke(context, database5);
					if (term != null)
					{
						term = factory.makeAppl(
							editor_2._consModelDatabase_3,
							new IStrategoTerm[] { 
								arg0_5,
								factory.makeListCons(entry, (IStrategoList) editor_2.constNil0),
								arg2_5
							});
						result5 = term;
						break done5;
					}
				}
			}
			term = reported5;
			TermReference reference5 = new TermReference();
			if (reference5.value == null)
				reference5.value = term;
			else if (reference5.value != term && !reference5.value.match(term))
			{
				context.popOnFailure();
				return null;
			}
			term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
					Term.NO_TERMS);
			if (term == null)
			{
				context.popOnFailure();
				return null;
			}
			lifted273 report5 = new lifted273();
			report5.l_83 = reference5;
			term = report_failure_1_0.instance.invoke(context, term, report5);
			if (term == null)
			{
				context.popOnFailure();
				return null;
			}
		}
		// Reached both after a successful build and after a successful failure report; result5
		// tells the two apart, and in the report case the whole update fails.
		term = saved5;
		if (result5 == null)
		{
			context.popOnFailure();
			return null;
		}
		term = result5;
		context.popOnSuccess();
		return term;
	}
}

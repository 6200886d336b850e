/*
 * Runs the processes step on the input, waits on each term it yields with waitpid, then sets a
 * dynamic rule from fixed editor_2 constants, and returns the input unchanged. The result of
 * $Cfw$Processes_0_0 passes through debug_1_0 and then map_1_0 with waitpid_0_0. A failure
 * anywhere in that chain, or in dr_set_rule_0_3, is followed by fetching the stack frame names and
 * calling report_failure_1_0 with a reporter holding the input. The sequence is tried once inside
 * a do block and, if a report or frame fetch there fails, run again below, where any such failure
 * makes the strategy fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.debug_1_0;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.strategoxt.stratego_lib.waitpid_0_0;

public class wait$For$Concurrent$Processes_0_0 extends Strategy 
{ 
	 public static wait$For$Concurrent$Processes_0_0 instance = new wait$For$Concurrent$Processes_0_0(); 

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)  
	{ 
		ITermFactory factory = context.getFactory(); 
		context.push("waitForConcurrentProcesses_0_0");
		// input is what the strategy returns on success; the waitpid results are only checked for
		// failure and then dropped.
		IStrategoTerm input = term;

		do // first attempt
		{ 
			/* $Cfw-Processes; debug; map(waitpid), reporting the failure with a stack trace */ 
			term = $Cfw$Processes_0_0.instance.invoke(context, input);
			// The || chain stops at the first null, so each step runs only if the one before it
			// succeeded, and term holds the latest result.
			if (term == null || (term = debug_1_0.instance.invoke(context, term, lifted1315.instance)) == null
					|| (term = map_1_0.instance.invoke(context, term, waitpid_0_0.instance)) == null)
			{
				term = input;
				// A fresh TermReference starts empty, so it is bound to the input here and handed
				// to the reporter through its field.
				TermReference failedTerm = new TermReference();
				if (failedTerm.value == null)
					failedTerm.value = term;
				else if (failedTerm.value != term && !failedTerm.value.match(term))
					break;

				term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
				if (term == null)
					break;

				lifted1317 reporter = new lifted1317();
				reporter.s_459 = failedTerm;
				term = report_failure_1_0.instance.invoke(context, term, reporter);
				if (term == null)
					break;
			}

			/* dr-set-rule, reporting the failure with a stack trace */ 
			term = dr_set_rule_0_3.instance.invoke(context, editor_2.constNil0, editor_2.const310, editor_2.constCons24,
					factory.makeTuple(new IStrategoTerm[]{editor_2.const311, editor_2.constNil0}));
			// The rule is set whether the chain succeeded or its failure was reported; success
			// returns the input at once, while a failure is reported the same way and, if that
			// report fails too, leaves the block for the second attempt.
			if (term != null)
			{
				context.popOnSuccess();
				return input;
			}

			term = input;
			TermReference failedRule = new TermReference();
			if (failedRule.value == null)
				failedRule.value = term;
			else if (failedRule.value != term && !failedRule.value.match(term))
				break;

			term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
			if (term != null)
			{
				lifted1318 reporter = new lifted1318();
				reporter.x_459 = failedRule;
				term = report_failure_1_0.instance.invoke(context, term, reporter);
				if (term != null)
				{
					context.popOnSuccess();
					return input;
				}
			}
		} while (false);

		/* second attempt, failing the strategy if it does not succeed */ 
		term = $Cfw$Processes_0_0.instance.invoke(context, input);
		// The second attempt repeats the chain with lifted1319 as the debug argument and reports
		// the same way, but here each failure pops with popOnFailure and returns null instead of
		// breaking.
		if (term == null || (term = debug_1_0.instance.invoke(context, term, lifted1319.instance)) == null
				|| (term = map_1_0.instance.invoke(context, term, waitpid_0_0.instance)) == null)
		{
			term = input;
			TermReference failedTerm = new TermReference();
			if (failedTerm.value == null)
			{
				failedTerm.value = term;
			}
			else if (failedTerm.value != term && !failedTerm.value.match(term))
			{
				context.popOnFailure();
				return null;
			}

			term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
			if (term == null)
			{
				context.popOnFailure();
				return null;
			}

			lifted1321 reporter = new lifted1321();
			reporter.w_458 = failedTerm;
			term = report_failure_1_0.instance.invoke(context, term, reporter);
			if (term == null)
			{
				context.popOnFailure();
				return null;
			}
		}

		term = dr_set_rule_0_3.instance.invoke(context, editor_2.constNil0, editor_2.const310, editor_2.constCons24,
				factory.makeTuple(new IStrategoTerm[]{editor_2.const311, editor_2.constNil0}));
		if (term == null)
		{
			term = input;
			TermReference failedRule = new TermReference();
			if (failedRule.value == null)
			{
				failedRule.value = term;
			}
			else if (failedRule.value != term && !failedRule.value.match(term))
			{
				context.popOnFailure();
				return null;
			}

			term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
			if (term == null)
			{
				context.popOnFailure();
				return null;
			}

			lifted1322 reporter = new lifted1322();
			reporter.b_459 = failedRule;
			term = report_failure_1_0.instance.invoke(context, term, reporter);
			if (term == null)
			{
				context.popOnFailure();
				return null;
			}
		}

		context.popOnSuccess();
		return input;
	} 

}

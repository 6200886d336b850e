/*
 * Resolves the current term with on$Attributes$And$Model_1_2, using a lifted912 built from this
 * object's four references, and returns the resolved term. When resolution fails, it takes the
 * frame names from SSL_stacktrace_get_all_frame_names and runs report_failure_1_0 with a lifted913
 * that logs the original term.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.report_failure_1_0;

final class lifted911 extends Strategy
{
	
	TermReference i_274;
	TermReference k_274;
	TermReference n_274;
	TermReference r_566;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm resolvedTerm17 = null;
		IStrategoTerm matchedTerm16 = null;
		IStrategoTerm tmpterm_0_0_1 = null;
		IStrategoTerm tmpterm_0_0_0 = null;
		
		tmpterm_0_0_1 = term;
		// resolve on the attributes and model, otherwise report the failure
		{
			// matchedTerm16 keeps the input, so the failure path can report the term as it was
			// before resolution.
			matchedTerm16 = term;
		}
		lifted912 resolver = new lifted912();
			resolver.n_274 = n_274;
			resolver.i_274 = i_274;
			resolver.k_274 = k_274;
			resolver.r_566 = r_566;
			tmpterm_0_0_0 = tmpterm_0_0_1;
			term = on$Attributes$And$Model_1_2.instance.invoke(context, tmpterm_0_0_0, resolver, n_274.value, r_566.value);
		if(term == null)
		{
			term = matchedTerm16;
			TermReference failedTerm = new TermReference();
				// A new reference holds null, so it is bound to the original term here.
				if(failedTerm.value == null)
					failedTerm.value = term;
				else if(failedTerm.value != term && !failedTerm.value.match(term))
					return null;
			term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
			if(term != null)
			{
				lifted913 reporter = new lifted913();
					reporter.f_275 = failedTerm;
					term = report_failure_1_0.instance.invoke(context, term, reporter);
				if(term == null)
				{
					return null;
				}
			}
			else
			{
				return null;
			}
		}
		else
		{
			resolvedTerm17 = term;
		}
		term = matchedTerm16;
		// After a report that does succeed, resolvedTerm17 is still null, so the strategy still
		// returns null.
		if(resolvedTerm17 != null)
		{
			term = resolvedTerm17;
			return term;
		}
		return null;
	}

}

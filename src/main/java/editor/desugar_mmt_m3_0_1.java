/*
 * Annotates s_255 with addresses and keeps the result in t_255. The input term is then rewritten
 * top-down with lifted854, which holds t_255. If annotating fails, report_failure is invoked on
 * the current stack-trace frame names, with lifted853 holding the original input in u_255. The
 * top-down pass runs only when none of these earlier steps has failed.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.strategoxt.stratego_lib.topdown_1_0;

public class desugar_mmt_m3_0_1 extends Strategy 
{

	public static desugar_mmt_m3_0_1 instance = new desugar_mmt_m3_0_1();

	public IStrategoTerm invoke(Context context, IStrategoTerm term,
			IStrategoTerm s_255) {
		context.push("desugar_mmt_m3_0_1");
		final TermReference t_255 = new TermReference();
		IStrategoTerm v_255 = null;
		
		// The original input is saved so that the top-down pass starts from it and not from the
		// annotated s_255.
		v_255 = term;
		{
			term = annotate$Addresses_0_1.instance.invoke(context, (s_255), editor_2.const110);
			// t_255 is created empty just above, so a non-null result always binds here, and the
			// else branch can only be reached when annotating returned null.
			if(term != null && t_255.value == null)
			{
				t_255.value = term;
			}
			else if(term == null || (t_255.value != term && !t_255.value.match(term)))
			{
				// annotating failed: report it with the current stack trace
				{
					final TermReference u_255 = new TermReference();
					{
						term = v_255;
						// u_255 is also fresh, so this always binds the saved input, and the
						// mismatch branch below cannot be reached here.
						if (u_255.value == null) {
							u_255.value = term;
						} else if (u_255.value != term && !u_255.value.match(term)) {
							context.popOnFailure();
							return null;
						}
						
						// If the primitive returns no frame names, the strategy fails before it
						// reports anything.
						IStrategoTerm t = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
						if(t == null) {
							context.popOnFailure();
							return null;
						}
						lifted853 lambda = new lifted853();
						lambda.u_255 = u_255;
						term = report_failure_1_0.instance.invoke(context, t , lambda);
						if(term == null) {
							context.popOnFailure();
							return null;
						}
					}
				}
			}
		}
		
		term = v_255;
		
		lifted854 lambda = new lifted854();
		lambda.t_255 = t_255;
		// lifted854 reads the annotated s_255 through t_255 while it walks the original input.
		term = topdown_1_0.instance.invoke(context, term, lambda);

		if(term == null) {
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();		
		return term;
	}
}

/*
 * Rewrites the term bottom-up with lifted835, then runs all$Glob$Trans$Desugared on the rewritten
 * term as a check only. If that check fails, err is called on the rewritten term with a constant
 * message. The whole strategy fails only when the bottom-up pass or err fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.bottomup_1_0;
import org.strategoxt.stratego_lib.err_0_1;

public class desugar$Mmt_0_0 extends Strategy 
{
	public static desugar$Mmt_0_0 instance = new desugar$Mmt_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		context.push("desugarMmt_0_0");
		IStrategoTerm w_249 = null;
		
		term = bottomup_1_0.instance.invoke(context, term, lifted835.instance);
		if(term == null) {
			context.popOnFailure();
			return null;
		}
		
		w_249 = term;
		IStrategoTerm z_249 = null;
		
		z_249 = term;
		term = all$Glob$Trans$Desugared_0_0.instance.invoke(context, term);
		if(term == null)
		{
			// report the failed global translation
			term = z_249;
			term = err_0_1.instance.invoke(context, term, editor_2.const106);
			if(term == null) {
				context.popOnFailure();
				return null;
			}
		}
		// The bottom-up result is returned, and whatever the global translation produced is
		// dropped.
		term = w_249;
		context.popOnSuccess();
		return term;
	}
}

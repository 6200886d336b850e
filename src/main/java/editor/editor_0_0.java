/*
 * Runs lifted1358 through lifted1362 in order, each wrapped in try and each applied to the same
 * original input. The input is returned unchanged, so only the effects of these strategies matter,
 * not their output. Because of try, a failing strategy does not stop the sequence. The null checks
 * end the whole strategy only if try itself fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

public class editor_0_0 extends Strategy 
{ 
	public static editor_0_0 instance = new editor_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		context.push("editor_0_0");
		IStrategoTerm f_476 = null;
		IStrategoTerm g_476 = null;
		IStrategoTerm h_476 = null;
		IStrategoTerm i_476 = null;
		IStrategoTerm j_476 = null;
		f_476 = term;
		term = try_1_0.instance.invoke(context, term, lifted1358.instance);
		if(term == null) {
			context.popOnFailure();
			return null;
		}
		// Resetting to the saved input means each later step sees the original term. The variables
		// g_476 through j_476 all alias that same term.
		term = f_476;
		g_476 = f_476;
		term = try_1_0.instance.invoke(context, term, lifted1359.instance);
		if(term == null) {
			context.popOnFailure();
			return null;
		}
		term = g_476;
		h_476 = g_476;
		term = try_1_0.instance.invoke(context, term, lifted1360.instance);
		if(term == null) {
			context.popOnFailure();
			return null;
		}
		term = h_476;
		i_476 = h_476;
		term = try_1_0.instance.invoke(context, term, lifted1361.instance);
		if(term == null) {
			context.popOnFailure();
			return null;
		}
		term = i_476;
		j_476 = i_476;
		term = try_1_0.instance.invoke(context, term, lifted1362.instance);
		if(term == null) {
			context.popOnFailure();
			return null;
		}
		term = j_476;
		context.popOnSuccess();
		return term;
	}
}

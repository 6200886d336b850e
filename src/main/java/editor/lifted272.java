/*
 * Reports the current term through log_0_3 with severity editor_2.constCritical0, message
 * editor_2.const12 and the term in j_84, then calls exit_0_0 on the term that log returns.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

@SuppressWarnings("all")
final class lifted272 extends Strategy 
{ 
	TermReference j_84;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		IStrategoTerm temp_0_0 = null;
		IStrategoTerm temp_0_1 = null;
		IStrategoTerm temp_1_0 = null;
		temp_0_1 = current;
		temp_0_0 = editor_2.constCritical0;
		temp_1_0 = temp_0_1;
		// log_0_3 gets the unchanged input term as its subject; j_84's value is read here, so the
		// reference must be set first.
		current = log_0_3.instance.invoke(context, temp_1_0, temp_0_0, editor_2.const12, j_84.value);
		// The strategy returns exit's result only when both calls succeed; any null from them
		// means failure.
		if(current != null)
		{
			current = exit_0_0.instance.invoke(context, current);
			if(current != null)
			{
				return current;
			}
		}
		return null;
	}
}

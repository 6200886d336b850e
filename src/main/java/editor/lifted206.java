/*
 * Logs the current term with log_0_3 at the severity in editor_2.constCritical0, using message
 * editor_2.const10 and the term bound in v_77, then applies exit_0_0 to the logged result.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

@SuppressWarnings("all")
final class lifted206 extends Strategy 
{ 
	TermReference v_77;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		IStrategoTerm temp_0_0 = null;
		IStrategoTerm temp_0_1 = null;
		IStrategoTerm temp_1_0 = null;
		temp_0_1 = current;
		temp_0_0 = editor_2.constCritical0;
		temp_1_0 = temp_0_1;
		// The subject passed to log_0_3 is the unchanged input term; v_77 must be set before
		// invoke, because its value is read here.
		current = log_0_3.instance.invoke(context, temp_1_0, temp_0_0, editor_2.const10, v_77.value);
		// Only when log_0_3 and exit_0_0 both return non-null does the strategy succeed; any null
		// ends in return null.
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

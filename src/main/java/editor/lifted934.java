/*
 * Logs the current term at the Critical level through log_0_3, with editor_2.const142 and the
 * value in f_313, then runs exit_0_0 on the result.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted934 extends Strategy
{
	
	TermReference f_313;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm
			tmpterm_0_0_0 = null,
			tmpterm_0_0_1 = null,
			tmpterm_0_0_2 = null;
		
		tmpterm_0_0_1 = term;
		tmpterm_0_0_0 = editor_2.constCritical0; // Critical
		tmpterm_0_0_2 = tmpterm_0_0_1;
		// If log_0_3 fails, exit_0_0 is never reached and the strategy returns null.
		term = log_0_3.instance.invoke(context, tmpterm_0_0_2, tmpterm_0_0_0, editor_2.const142, f_313.value);
		if(term != null)
		{
			term = exit_0_0.instance.invoke(context, term);
			if(term != null)
			{
				return term;
			}
		}
		return null;
	}

}

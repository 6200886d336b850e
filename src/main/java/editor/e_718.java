/*
 * Runs SRTS_all with lifted1352, which holds g_718, and then applies g_718 to the resulting term.
 * It fails if either step fails, and it pushes no context frame.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;

final class e_718 extends Strategy 
{ 
	public static final e_718 instance = new e_718();

	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy g_718)
	{
		lifted1352 lambda = new lifted1352();
		lambda.g_718 = g_718;
		term = SRTS_all.instance.invoke(context, term, lambda);
		if(term == null) return null;
		term = g_718.invoke(context, term);
		if(term == null) return null;
			
		return term;
	}
}

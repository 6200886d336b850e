/*
 * Hands the current term to query$Cache$Put_0_3 along with the values of u_566, y_303 and t_566,
 * and returns its result, or null when that call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted932 extends Strategy
{
	
	TermReference u_566;
	TermReference y_303;
	TermReference t_566;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = query$Cache$Put_0_3.instance.invoke(context, term, u_566.value, y_303.value, t_566.value);
		if(term == null)
		{
			return null;
		}
		return term;
	}

}

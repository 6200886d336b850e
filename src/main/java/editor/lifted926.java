/*
 * Calls query$Cache$Put_0_3 on the current term with the values of u_566, s_305 and t_566 in that
 * order, returning its result or null on failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted926 extends Strategy
{
	
	TermReference u_566;
	TermReference s_305;
	TermReference t_566;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = query$Cache$Put_0_3.instance.invoke(context, term, u_566.value, s_305.value, t_566.value);
		if(term == null)
		{
			return null;
		}
		return term;
	}

}

/*
 * Passes the current term and the values of u_566, t_304 and t_566, in that order, to
 * query$Cache$Put_0_3 and returns its result, or null when it fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted929 extends Strategy
{
	
	TermReference u_566;
	TermReference t_304;
	TermReference t_566;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = query$Cache$Put_0_3.instance.invoke(context, term, u_566.value, t_304.value, t_566.value);
		if(term == null)
		{
			return null;
		}
		return term;
	}

}

/*
 * Calls wrap$Attribute$Value_0_4 on the current term with the values of n_272, j_272, k_272 and
 * r_566, read at call time, returning its result or null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted920 extends Strategy
{
	
	TermReference n_272;
	TermReference j_272;
	TermReference k_272;
	TermReference r_566;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = wrap$Attribute$Value_0_4.instance.invoke(context, term, n_272.value, j_272.value, k_272.value, r_566.value);
		if(term == null)
		{
			return null;
		}
		return term;
	}

}

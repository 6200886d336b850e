/*
 * Calls resolve$Implicit$Attribute$Reference_0_4 on the current term with the values of n_274,
 * i_274, k_274 and r_566 read at call time, and returns its result, or null when it fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted912 extends Strategy
{
	
	TermReference n_274;
	TermReference i_274;
	TermReference k_274;
	TermReference r_566;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = resolve$Implicit$Attribute$Reference_0_4.instance.invoke(context, term, n_274.value, i_274.value, k_274.value, r_566.value);
		if(term != null)
		{
			return term;
		}
		
		return null;
	}

}

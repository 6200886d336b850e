/*
 * Runs on$Attributes$And$Model_1_2 on the current term with a lifted920 as its strategy argument
 * and the values of n_272 and r_566, and returns its result or null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted919 extends Strategy
{
	
	TermReference j_272;
	TermReference k_272;
	TermReference n_272;
	TermReference r_566;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// lifted920 receives all four references, including j_272 and k_272, which this strategy
		// does not read itself.
		lifted920 wrapper = new lifted920();
			wrapper.n_272 = n_272;
			wrapper.j_272 = j_272;
			wrapper.k_272 = k_272;
			wrapper.r_566 = r_566;
			term = on$Attributes$And$Model_1_2.instance.invoke(context, term, wrapper, n_272.value, r_566.value);
		if(term == null)
		{
			return null;
		}
		return term;
	}

}

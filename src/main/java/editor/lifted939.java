/*
 * Calls get$Column$Name_0_1 on the current term with the value held in v_313 and returns its
 * result, or null when it fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted939 extends Strategy
{
	
	TermReference v_313;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// get-column-name
		term = get$Column$Name_0_1.instance.invoke(context, term, v_313.value);
		if(term == null)
		{
			return null;
		}
		return term;
	}

}

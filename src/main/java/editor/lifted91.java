/*
 * Runs a lifted92 step under try_1_0, handing it this object's p_562 and o_562, and returns what
 * try_1_0 yields.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted91 extends Strategy
{
	
	TermReference p_562;
	Strategy o_562;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// (inner <+ id)
		
		lifted92 constructorMatch = new lifted92();
			// The reference itself is shared, so a constructor that lifted92 binds into p_562
			// stays visible to the caller.
			constructorMatch.o_562 = o_562;
			constructorMatch.p_562 = p_562;
			term = try_1_0.instance.invoke(context, term, constructorMatch);
		if(term != null)
		{
			return term;
		}
		
		return null;
	}

}

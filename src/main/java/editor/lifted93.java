/*
 * Runs a lifted95 step under try_1_0 with this object's p_562 and o_562, and returns the term
 * try_1_0 gives back.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted93 extends Strategy
{
	
	TermReference p_562;
	Strategy o_562;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// (inner <+ id)
		
		lifted95 constructorMatch = new lifted95();
			// Both references are handed over as objects, so bindings lifted95 makes in p_562
			// reach the caller too.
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

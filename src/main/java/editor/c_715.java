/*
 * Rewrites every direct child through SRTS_all, using a lifted1355 object that carries the given
 * strategy, and then applies the strategy to the rebuilt term only if that succeeded; null signals
 * failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;

final class c_715 extends Strategy 
{ 
	public static final c_715 instance = new c_715();
	
	public IStrategoTerm invoke(Context context, IStrategoTerm term, 
			final Strategy strategy)
	{
		final lifted1355 lifted = new lifted1355();
		lifted.e_715 = strategy;
		term = SRTS_all.instance.invoke(context, term, lifted);
		return term != null
			? strategy.invoke(context, term) 
			: null;
	}
}

/*
 * Ignores the incoming term and always returns editor_2.const146; the single static instance
 * serves all callers, as the strategy keeps no state.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted941 extends Strategy
{
	
	public static final lifted941 instance = new lifted941();
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = editor_2.const146;
		return term;
	}

}

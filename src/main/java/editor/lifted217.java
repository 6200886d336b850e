/*
 * Passes the current term and the values of four references to $J$D$B$C$Execute$Update_0_4 and
 * returns its result, where null means failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class lifted217 extends Strategy 
{ 
	TermReference t_80;
	TermReference u_80;
	TermReference v_80;
	TermReference a_81;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		// Each reference is dereferenced here, so all four must be set on the instance before
		// invoke is called.
		current = $J$D$B$C$Execute$Update_0_4.instance.invoke(context, current, t_80.value, u_80.value, v_80.value, a_81.value);
		if(current == null)
			return null;
		return current;
	}
}

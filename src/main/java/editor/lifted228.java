/*
 * Delegates to $J$D$B$C$Execute$Update_0_4 with the current term and the values of b_80, c_80,
 * d_80 and e_80, returning its result unchanged, with null meaning failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class lifted228 extends Strategy 
{ 
	TermReference b_80;
	TermReference c_80;
	TermReference d_80;
	TermReference e_80;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		// All four references must be set beforehand, because each value is read at this call.
		current = $J$D$B$C$Execute$Update_0_4.instance.invoke(context, current, b_80.value, c_80.value, d_80.value, e_80.value);
		if(current == null)
			return null;
		return current;
	}
}

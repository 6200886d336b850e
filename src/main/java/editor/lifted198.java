/*
 * Runs $J$D$B$C$Execute$Query_0_4 on the current term with the values of four references, and if
 * it fails it hands the input term to errf_0_1 with editor_2.const9.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class lifted198 extends Strategy 
{ 
	TermReference w_78;
	TermReference x_78;
	TermReference y_78;
	TermReference z_78;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		IStrategoTerm original = current;
		// All four references are dereferenced here, so each must be set on this instance before
		// invoke runs.
		current = $J$D$B$C$Execute$Query_0_4.instance.invoke(context, current, w_78.value, x_78.value, y_78.value, z_78.value);
		if(current == null)
		{
			// The query call left null in current; restoring original gives errf_0_1 the term that
			// was first passed in.
			current = original;
			IStrategoTerm temp_0_0 = null;
			temp_0_0 = current;
			current = errf_0_1.instance.invoke(context, temp_0_0, editor_2.const9);
			if(current == null)
			{
				return null;
			}
		}
		return current;
	}
}

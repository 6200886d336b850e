/*
 * Executes $J$D$B$C$Execute$Query_0_4 on the current term with the values of m_77, o_77, p_77 and
 * r_77, and falls back to errf_0_1 with editor_2.const9 when the query fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class lifted205 extends Strategy 
{ 
	TermReference m_77;
	TermReference o_77;
	TermReference p_77;
	TermReference r_77;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		IStrategoTerm original = current;
		// Each of the four references is read at call time, so they must be assigned before
		// invoke.
		current = $J$D$B$C$Execute$Query_0_4.instance.invoke(context, current, m_77.value, o_77.value, p_77.value, r_77.value);
		if(current == null)
		{
			// The original term is restored here because a failed query leaves current as null.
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

/*
 * Gets a name from the current term with att$Name_0_0, removes its annotations, then stores it in
 * t_561 or requires it to match the stored value, returning the original term on success.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.strip_annos_0_0;

@SuppressWarnings("all")
final class lifted25 extends Strategy 
{ 
	TermReference t_561;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		IStrategoTerm original = null;
		original = current;
		IStrategoTerm ref0 = att$Name_0_0.instance.invoke(context, current);
		if(ref0 == null)
		{
			return null;
		}
		// Any failure so far, from att$Name_0_0 or strip_annos_0_0, returns null before t_561 is
		// touched.
		ref0 = strip_annos_0_0.instance.invoke(context, ref0);
		if(ref0 == null)
		{
			return null;
		}
		// For example, if t_561 is unbound the stripped name is recorded; if it holds N, a name
		// matching N passes and a different name fails.
		if(t_561.value == null)
		{
			t_561.value = ref0;
		}
		else if(t_561.value == ref0 || t_561.value.match(ref0))
		{
		}
		else
		{
			return null;
		}
		// Returning original leaves the caller's term unchanged; only t_561 may have changed.
		current = original;
		return current;
	}
}

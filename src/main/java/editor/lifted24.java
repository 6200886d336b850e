/*
 * Applies has_constructor_0_1 with the term in t_561 to the current term, then binds the result
 * into s_57, or checks the result against s_57 when it is already bound.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class lifted24 extends Strategy 
{ 
	TermReference t_561;
	TermReference s_57;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		// A null result here means has_constructor_0_1 failed, and this strategy fails with it.
		current = has_constructor_0_1.instance.invoke(context, current, t_561.value);
		if(current != null)
		{
			// The first successful call sets s_57; later calls succeed only when their result is
			// the same object or matches the stored term.
			if(s_57.value == null)
			{
				s_57.value = current;
			}
			else
			{
				  if(s_57.value == current || s_57.value.match(current)){}
				  else return null;
			}
			return current;
		}
		return null;
	}
}

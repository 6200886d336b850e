/*
 * Reads the current term's constructor with the SSL_get_constructor primitive and compares it with
 * the constructor held in u_562, succeeding with the unchanged input term only when a different
 * constructor is already bound.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class lifted156 extends Strategy 
{ 
	TermReference u_562;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		IStrategoTerm original = current;
		IStrategoTerm ref0 = context.invokePrimitive("SSL_get_constructor", current, Term.NO_STRATEGIES, new IStrategoTerm[]{ current });
		// An unbound reference (null value) takes this constructor, but the call still falls
		// through to return null, so the first use records it and fails.
		if(u_562.value == null)
		{
			u_562.value = ref0;
		}
		else if(u_562.value == ref0 || u_562.value.match(ref0))
		{
		}
		else
		{
			// succeeds only when the constructor differs from the bound one
			current = original;
			return current;
		}
		// Both the first binding and an equal constructor end here, and the caller reads null as
		// failure.
		return null;
	}
}

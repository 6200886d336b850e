/*
 * Turns the current term into a string with query$To$String_0_0, and when that fails it falls back
 * to errf_0_1 with the message term editor_2.const8.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
final class lifted164 extends Strategy 
{ 
	public static final lifted164 instance = new lifted164();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		IStrategoTerm original = current;
		current = query$To$String_0_0.instance.invoke(context, current);
		if(current == null)
		{
			// current now holds null, so it is reset to the input so that errf_0_1 sees the
			// untouched term.
			current = original;
			IStrategoTerm temp_0_0 = null;
			temp_0_0 = current;
			current = errf_0_1.instance.invoke(context, temp_0_0, editor_2.const8);
			if(current == null)
			{
				// Null comes back only when the conversion and errf_0_1 both fail.
				return null;
			}
		}
		return current;
	}
}

/*
 * Pairs a value with its type and converts the pair with value$To$String_0_0; when that fails, it
 * returns what errf_0_1 gives for the same pair and editor_2.const156, so null comes back only if
 * both fail, and the pushed frame is popped on every path.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class value$To$String_0_1 extends Strategy 
{ 
	 public static value$To$String_0_1 instance = new value$To$String_0_1(); 

	public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm type)  
	{ 
		ITermFactory factory = context.getFactory(); 
		context.push("valueToString_0_1");
		IStrategoTerm pair = factory.makeTuple(new IStrategoTerm[]{term, type});

		/* valueToString(x, y) */ 
		term = value$To$String_0_0.instance.invoke(context, pair);
		if (term == null)
		{
			/* conversion failed: report an error for the pair */ 
			term = errf_0_1.instance.invoke(context, pair, editor_2.const156);
			if (term == null)
			{
				context.popOnFailure();
				return null;
			}
		}

		context.popOnSuccess();
		return term;
	} 

}

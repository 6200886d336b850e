/*
 * Produces a collation for its input, which the callers shown pass as an annotation list.
 * get$Att$Ann$Value_0_1 with editor_2.const247 feeds collation2schema_0_0. If either step fails,
 * default$Collation_0_0 runs on the untouched input instead, so the strategy fails only when that
 * fallback fails too.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class m3$Collation2schema_0_0 extends Strategy 
{ 
	 public static m3$Collation2schema_0_0 instance = new m3$Collation2schema_0_0();

	 @Override
	 public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		context.push("m3Collation2schema_0_0");
		IStrategoTerm originalTerm = term;
		IStrategoTerm annotated = null;
		annotated = term;
		term = get$Att$Ann$Value_0_1.instance.invoke(context, annotated, editor_2.const247);
		if(term != null) 
		{
			term = collation2schema_0_0.instance.invoke(context, term);
			if(term != null) 
			{
				context.popOnSuccess();
				return term;
			}
		}
		// no usable collation annotation: fall back to the default collation
		term = originalTerm;
		term = default$Collation_0_0.instance.invoke(context, term);
		if(term != null) 
		{
			context.popOnSuccess();
			return term;
		}
		context.popOnFailure();
		return null;
	 }
}

/*
 * Unpacks a pair (transformation, target) and calls transform_0_1 with the transformation as the
 * current term and the target as its term argument, returning that result. Input that is not a
 * tuple of exactly two components fails; if transform_0_1 fails, the same call is made once more
 * on the same pair before the call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class transform_0_0 extends Strategy {
	
	public static transform_0_0 instance = new transform_0_0();
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)  {
		context.push("transform_0_0");
		IStrategoTerm input = term;
		IStrategoTerm target = null;
		IStrategoTerm transformation = null;
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
			transformation = term.getSubterm(0);
			target = term.getSubterm(1);
			// The order matters: the first component becomes transform_0_1's current term, the
			// second its argument.
			term = transform_0_1.instance.invoke(context, transformation, target);
			if (term != null) {
				context.popOnSuccess();
				return term;
			}
		}
		term = input;
		IStrategoTerm retryTarget = null;
		IStrategoTerm retryTransformation = null;
		if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
			context.popOnFailure();
			return null;
		}
		retryTransformation = term.getSubterm(0);
		retryTarget = term.getSubterm(1);
		term = transform_0_1.instance.invoke(context, retryTransformation, retryTarget);
		if (term == null) {
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return term;
	}
	
}

/*
 * Computes weight_0_0 of the term and divides bound by that weight with divr_0_0, returning the
 * quotient. If either step fails, the whole pass is repeated from the original term before null is
 * returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.divr_0_0;

public class subtract$Transformation$From$Bound_0_1 extends Strategy 
{ 
	 public static subtract$Transformation$From$Bound_0_1 instance = new subtract$Transformation$From$Bound_0_1(); 

	public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm bound) {
		final ITermFactory termFactory = context.getFactory();
		context.push("subtractTransformationFromBound_0_1");
		IStrategoTerm original = term;
		{
			term = editor.weight_0_0.instance.invoke(context, term);
			if(term!=null){
				// Bound comes first, so it is the dividend: a bound of 12 and a weight of 3 give
				// 12 divided by 3.
				term = termFactory.makeTuple(new IStrategoTerm[]{bound, term});
				term = divr_0_0.instance.invoke(context, term);
				if(term!=null){
					context.popOnSuccess();
					return term;
				}
			}
		}
		// Restored because a failed first attempt leaves term null.
		term = original;
		{
			{
				term = editor.weight_0_0.instance.invoke(context, term);
				if(term==null){
					context.popOnFailure();
					return null;
				}
				term = termFactory.makeTuple(new IStrategoTerm[]{bound, term});
				term = divr_0_0.instance.invoke(context, term);
				if(term==null){
					context.popOnFailure();
					return null;
				}
			}
		}
		
		context.popOnSuccess();
		return term;
	}
}

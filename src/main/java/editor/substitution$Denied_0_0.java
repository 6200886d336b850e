/*
 * Succeeds only on a two-element tuple where at least one side passes is$Type_0_0 or is$Att_0_0,
 * and returns the passing check's result rather than the pair; any other term returns null. Checks
 * run in the order type left, type right, attribute left, attribute right, and the first success
 * wins.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class substitution$Denied_0_0 extends Strategy 
{ 
	 public static substitution$Denied_0_0 instance = new substitution$Denied_0_0(); 

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		context.push("substitutionDenied_0_0");
		// Kept because each failed check leaves term null, so every new attempt restores it from
		// here.
		IStrategoTerm original = term;
		IStrategoTerm left = null;
		IStrategoTerm right = null;
		match: {
			// either side of the pair is a type
			if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
				left = term.getSubterm(0);
				right = term.getSubterm(1);
				term = is$Type_0_0.instance.invoke(context, left);
				if(term!=null){
					// Leaving the labelled block goes straight to popOnSuccess with the check's
					// result in term.
					break match;
				}
				term = is$Type_0_0.instance.invoke(context, right);
				if(term!=null){
					break match;
				}
			}
			term = original;
			// either side of the pair is an attribute
			if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
				left = term.getSubterm(0);
				right = term.getSubterm(1);
				term = is$Att_0_0.instance.invoke(context, left);
				if(term!=null){
					break match;
				}
				term = is$Att_0_0.instance.invoke(context, right);
				if(term!=null){
					break match;
				}
			}
			term = original;
			if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
				left = term.getSubterm(0);
				right = term.getSubterm(1);
				term = is$Type_0_0.instance.invoke(context, left);
				if(term!=null){
					break match;
				}
				term = is$Type_0_0.instance.invoke(context, right);
				if(term!=null){
					break match;
				}
			}
			term = original;
			// In this last attempt a term that is not a pair fails at once.
			if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2){
				context.popOnFailure();
				return null;
			}
			left = term.getSubterm(0);
			right = term.getSubterm(1);
			term = is$Att_0_0.instance.invoke(context, left);
			if(term==null){
				term = is$Att_0_0.instance.invoke(context, right);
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

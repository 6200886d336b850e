/*
 * Runs at$Locator_1_1 on the term with the locator and a lifted1145 instance that holds the
 * replacement, returning its result, or null when that call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class substitute$At$Locator_0_2 extends Strategy 
{ 
	 public static substitute$At$Locator_0_2 instance = new substitute$At$Locator_0_2(); 

	public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm locator, IStrategoTerm replacementRef) {
		// Wrapped in a TermReference because that is the type the lifted1145 object stores in its
		// r4 field.
		final TermReference replacement = new TermReference(replacementRef);
		context.push("substituteAtLocator_0_2");
		lifted1145 substitution = new lifted1145();
		substitution.r4 = replacement;
		term = editor.at$Locator_1_1.instance.invoke(context, term, substitution , locator);
		if(term!=null){
			context.popOnSuccess();
			return term;
		}
		context.popOnFailure();
		return null;
	}
}

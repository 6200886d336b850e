/*
 * Runs topdown_1_0 over the input term with a lifted1143 strategy that carries closure_s and
 * closure_se, the latter wrapped in a TermReference, and returns the rewritten term or fails when
 * the traversal fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.topdown_1_0;

public class transform$At_1_1 extends Strategy {
	
	public static transform$At_1_1 instance = new transform$At_1_1();
	
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy closure_s, IStrategoTerm closure_se)  {
		TermReference seRef = new TermReference(closure_se);
		context.push("transformAt_1_1");
		lifted1143 traversal = new lifted1143();
		traversal.s = closure_s;
		traversal.r = seRef;
		term = topdown_1_0.instance.invoke(context, term, traversal);
		if (term == null) {
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return term;
	}
	
}

/*
 * Rewrites only the annotations of the term: the Anno congruence keeps the term itself through
 * identity and passes its annotations to lifted985. The strategy fails when the congruence fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.$Anno__$Cong_____2_0;

public class delete_anno_0_1 extends Strategy { 
	public static delete_anno_0_1 instance = new delete_anno_0_1();

	public IStrategoTerm invoke(Context context, IStrategoTerm term,
			IStrategoTerm f) {
		// The argument is wrapped in a TermReference so that the lambda can read it as a field.
		final TermReference f_568 = new TermReference(f);
		context.push("delete_anno_0_1");
		lifted985 lambda = new lifted985();
		lambda.f_568 = f_568;
		term = $Anno__$Cong_____2_0.instance.invoke(context, term, _Id.instance, lambda);
		if(term == null) {
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();		
		return term;
	}
}

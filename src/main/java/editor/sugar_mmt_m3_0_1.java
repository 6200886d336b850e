/*
 * Applies a lifted851 rewrite holding model to every subterm through topdown_1_0, root first;
 * since topdown fails when the rewrite fails on any node, one failure anywhere makes the whole
 * call return null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.topdown_1_0;

public class sugar_mmt_m3_0_1 extends Strategy 
{ 
	 public static sugar_mmt_m3_0_1 instance = new sugar_mmt_m3_0_1(); 

	public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm modelRef) {
		final TermReference model = new TermReference(modelRef);
		context.push("sugar_mmt_m3_0_1");
	{
		lifted851 rewrite = new lifted851();
		rewrite.p_255 = model;
		
		term = topdown_1_0.instance.invoke(context, term, rewrite);
		if(term!=null){
			context.popOnSuccess();
			return term;
		}
	}
	
	context.popOnFailure();
	return null;
}
}

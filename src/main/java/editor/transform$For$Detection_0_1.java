package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.topdown_1_0;

/**
 * Rewrites the whole term top-down with TryDetectionRemovalStrategy first, then applies transform
 * with the anno argument. Either step failing makes the call fail.
 */
public class transform$For$Detection_0_1 extends Strategy {
	
	public static transform$For$Detection_0_1 instance = new transform$For$Detection_0_1();
	
	public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm closure_anno)  {
		context.push("transformForDetection_0_1");
		term = topdown_1_0.instance.invoke(context, term, TryDetectionRemovalStrategy.instance);
		if (term != null) {
			term = transform_0_1.instance.invoke(context, term, closure_anno);
			if (term != null) {
				context.popOnSuccess();
				return term;
			}
		}
		context.popOnFailure();
		return null;
	}
	
}

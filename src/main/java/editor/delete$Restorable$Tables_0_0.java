/*
 * Runs a flushed query on the input with a constant argument and expects a pair back. The pair's
 * first element is filtered through lifted1377, and the filtered list goes to conveyor with
 * lifted1379 and the pair's second element. Each step returns null on failure, and the context
 * frame is popped to match.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.filter_1_0;

public class delete$Restorable$Tables_0_0 extends Strategy 
{ 
	public static delete$Restorable$Tables_0_0 instance = new delete$Restorable$Tables_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		context.push("deleteRestorableTables_0_0");
		IStrategoTerm b_488 = null;
		IStrategoTerm c_488 = null;
		IStrategoTerm g_488 = null;
		g_488 = term;
		
		term = execute$Query$Flushed_0_1.instance.invoke(context, g_488, editor_2.constCons19);
		// Any query result other than a 2-tuple counts as failure, including a null result.
		if (term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
			context.popOnFailure();
			return null;
		}
		b_488 = term.getSubterm(0);
		c_488 = term.getSubterm(1);
		
		term = filter_1_0.instance.invoke(context, b_488, lifted1377.instance);
		if(term == null) {
			context.popOnFailure();
			return null;
		}
		
		term = conveyor_1_1.instance.invoke(context, term, lifted1379.instance, c_488);
		if(term == null) {
			context.popOnFailure();
			return null;
		}
		
		context.popOnSuccess();		
		return term;
	}
}

/*
 * Accepts only a Globalization application and globalizes its second child, passing the first
 * child as the argument. If globalization fails, err is applied to the second child with a
 * constant message. Whatever err returns becomes the result, and the strategy fails only if err
 * also fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.err_0_1;

public class desugar_globalization_0_0 extends Strategy { 
	public static desugar_globalization_0_0 instance = new desugar_globalization_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		context.push("desugar_globalization_0_0");
		IStrategoTerm innerterm = term;
		IStrategoTerm a_250 = null;
		IStrategoTerm c_250 = null;
		
		// Any other term type or constructor fails here, before any child is read.
		if (!(innerterm.getTermType() == IStrategoTerm.APPL && editor_2._consGlobalization_2 == ((IStrategoAppl)innerterm).getConstructor())) {
			context.popOnFailure();
			return null;
		}
		// The children are read from term, which here still holds the matched application.
		a_250 = term.getSubterm(0);
		c_250 = term.getSubterm(1);
		
		term = c_250;
		
		term = globalize_0_1.instance.invoke(context, term, a_250);
		if(term == null) {
			// report the failed globalization
			term = c_250;
			term = err_0_1.instance.invoke(context, term, editor_2.const107);
			if(term == null) {
				context.popOnFailure();
				return null;
			}
		}
		context.popOnSuccess();		
		return term;
	}
}

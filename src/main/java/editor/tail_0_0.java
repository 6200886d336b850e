/*
 * Returns the tail of a non-empty list, so [a, b, c] gives [b, c]; an empty list or a non-list
 * term fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class tail_0_0 extends Strategy {
	
	public static tail_0_0 instance = new tail_0_0();
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)  {
		IStrategoTerm input = term;
		IStrategoTerm tail = null;
		if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
			tail = ((IStrategoList) term).tail();
			term = tail;
		} else {
			term = input;
			IStrategoTerm retryTail = null;
			if (term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty()) {
				// The frame is pushed only on this failure path and popped at once, so a
				// successful call leaves the context stack untouched.
				context.push("tail_0_0");
				context.popOnFailure();
				return null;
			}
			retryTail = ((IStrategoList) term).tail();
			term = retryTail;
		}
		return term;
	}
	
}

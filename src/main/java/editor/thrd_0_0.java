/*
 * Returns the third element of a list with at least three elements, or the third component of a
 * tuple with exactly three components, and fails on anything else. The list check comes first, so
 * [a, b, c, d] gives c, while (a, b, c) gives c through the tuple check. When both fail, the else
 * branch runs both checks again on the same input before failing.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class thrd_0_0 extends Strategy {
	
	public static thrd_0_0 instance = new thrd_0_0();
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)  {
		// third element of a list
		IStrategoTerm input = term;
		IStrategoTerm third = null;
		// Each tail is checked to be a non-empty list before the next step, so [a, b] stops at the
		// third check and falls through to the tuple test.
		if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
			IStrategoTerm rest = ((IStrategoList) term).tail();
			if (rest.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rest).isEmpty()) {
				IStrategoTerm restOfRest = ((IStrategoList) rest).tail();
				if (restOfRest.getTermType() == IStrategoTerm.LIST && !((IStrategoList) restOfRest).isEmpty()) {
					third = ((IStrategoList) restOfRest).head();
					term = third;
					return term;
				}
			}
		}
		term = input;
		// third element of a 3-tuple
		IStrategoTerm tupleInput = term;
		IStrategoTerm tupleThird = null;
		// Only a tuple of exact arity 3 matches, so (a,b,c,d) fails.
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) {
			tupleThird = term.getSubterm(2);
			term = tupleThird;
		} else {
			term = tupleInput;
			IStrategoTerm retryInput = term;
			IStrategoTerm retryThird = null;
			if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
				IStrategoTerm rest = ((IStrategoList) term).tail();
				if (rest.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rest).isEmpty()) {
					IStrategoTerm restOfRest = ((IStrategoList) rest).tail();
					if (restOfRest.getTermType() == IStrategoTerm.LIST && !((IStrategoList) restOfRest).isEmpty()) {
						retryThird = ((IStrategoList) restOfRest).head();
						term = retryThird;
						return term;
					}
				}
			}
			term = retryInput;
			IStrategoTerm retryTupleThird = null;
			if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3) {
				// The frame is pushed only when failing, so the successful return paths never
				// touch the context stack.
				context.push("thrd_0_0");
				context.popOnFailure();
				return null;
			}
			retryTupleThird = term.getSubterm(2);
			term = retryTupleThird;
		}
		return term;
	}
	
}

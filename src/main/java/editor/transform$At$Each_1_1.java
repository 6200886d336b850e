/*
 * Applies transform$At_1_1 once for each element of the list closure_xs, in list order, feeding
 * each result into the next call, and returns the final term. For xs = [e1, e2] the result is
 * transformAt(transformAt(t, s, e1), s, e2), reached by handling the head and recursing on the
 * tail. An empty list returns the term unchanged; a non-list closure_xs or any failing step makes
 * the whole call fail. If the first attempt fails, the same steps are tried again on the original
 * term before failing.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class transform$At$Each_1_1 extends Strategy {
	
	public static transform$At$Each_1_1 instance = new transform$At$Each_1_1();
	
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy closure_s, IStrategoTerm closure_xs)  {
		context.push("transformAtEach_1_1");
		IStrategoTerm input = term;
		IStrategoTerm unchanged = null;
		unchanged = term;
		// closure_xs, not the input term, is what gets matched against the empty-list and
		// non-empty-list patterns.
		term = closure_xs;
		if (term.getTermType() == IStrategoTerm.LIST && ((IStrategoList) term).isEmpty()) {
			term = unchanged;
		} else {
			term = input;
			IStrategoTerm consInput = term;
			IStrategoTerm first = null;
			IStrategoTerm rest = null;
			IStrategoTerm current = null;
			current = term;
			term = closure_xs;
			if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
				first = ((IStrategoList) term).head();
				rest = ((IStrategoList) term).tail();
				term = transform$At_1_1.instance.invoke(context, current, closure_s, first);
				if (term != null) {
					// Recursion on the rest threads the transformed term through; each list
					// element adds one Java call frame, so a long list deepens the stack
					// accordingly.
					term = invoke(context, term, closure_s, rest);
					if (term != null) {
						context.popOnSuccess();
						return term;
					}
				}
			}
			term = consInput;
			IStrategoTerm retryInput = term;
			IStrategoTerm retryUnchanged = null;
			retryUnchanged = term;
			term = closure_xs;
			// Second attempt: an empty closure_xs returns the term unchanged, otherwise the
			// head-and-tail steps run once more and any failure ends the call.
			if (term.getTermType() != IStrategoTerm.LIST || !((IStrategoList) term).isEmpty()) {
				term = retryInput;
				IStrategoTerm retryFirst = null;
				IStrategoTerm retryRest = null;
				IStrategoTerm retryCurrent = null;
				retryCurrent = term;
				term = closure_xs;
				if (term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty()) {
					context.popOnFailure();
					return null;
				}
				retryFirst = ((IStrategoList) term).head();
				retryRest = ((IStrategoList) term).tail();
				term = transform$At_1_1.instance.invoke(context, retryCurrent, closure_s, retryFirst);
				if (term == null || (term = invoke(context, term, closure_s, retryRest)) == null) {
					context.popOnFailure();
					return null;
				}
			} else {
				term = retryUnchanged;
			}
		}
		context.popOnSuccess();
		return term;
	}
	
}

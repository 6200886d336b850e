/*
 * Replaces a Removal application with the constant constRemoval0 and fails on any other term. The
 * loop body runs at most once. Its second test checks the same input as the first, so a term that
 * fails one test fails both. The context frame is pushed only on the failing path.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class detection$Removal$To$Regular$Removal_0_0 extends Strategy {

	public static detection$Removal$To$Regular$Removal_0_0 instance = new detection$Removal$To$Regular$Removal_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm innerterm = term;
		while (true) {
			if (term.getTermType() == IStrategoTerm.APPL
					&& editor_2._consRemoval_1 == ((IStrategoAppl) term)
							.getConstructor()) {
				term = editor_2.constRemoval0;
				break;
			}
			term = innerterm;
			if (term.getTermType() == IStrategoTerm.APPL
					&& editor_2._consRemoval_1 == ((IStrategoAppl) term)
							.getConstructor()) {
				term = editor_2.constRemoval0;
				break;
			} else {
				term = innerterm;
				// The push is popped straight away as a failure, which records the failure in the
				// context, while the success path never touches the context stack.
				context.push("detectionRemovalToRegularRemoval_0_0");
				context.popOnFailure();
				return null;
			}
		}

		return term;
	}
}

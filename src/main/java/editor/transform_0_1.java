/*
 * Applies a transformation description, the input term, to target and returns the transformed
 * target. A Transformation term runs transform_0_2 on its second subterm with the target and its
 * first subterm; a TransformationList unwraps to its list; an empty list returns target unchanged;
 * a non-empty list is rewritten as Concatenation(head, tail); a Concatenation applies its left
 * part to target and its right part to that result. Failed sub-steps go to errf_0_1 with const285,
 * whose result, when it has one, stands in for the failed step. After a first pass over these
 * cases, the same cases are tried again in another order before the call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class transform_0_1 extends Strategy {
	
	public static transform_0_1 instance = new transform_0_1();
	
	public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm target)  {
		ITermFactory factory = context.getFactory();
		context.push("transform_0_1");
		IStrategoTerm input = term;
		// cons is null for anything but a constructor application, so lists skip the
		// Transformation and TransformationList cases and go to the list patterns.
		IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
		// Every break success ends at popOnSuccess with term as the result.
		success: {
			if (cons == editor_2._consTransformation_3) {
				IStrategoTerm annotated = null;
				IStrategoTerm firstArg = null;
				IStrategoTerm secondArg = null;
				IStrategoTerm toAnnotate = null;
				IStrategoTerm transformed = null;
				firstArg = term.getSubterm(0);
				secondArg = term.getSubterm(1);
				toAnnotate = target;
				// The target gets the const284 annotation before transform_0_2 runs, and the same
				// const284 annotation is stripped from the result afterwards.
				term = annotate_identifier_0_1.instance.invoke(context, toAnnotate, editor_2.const284);
				transformation: {
					if (term != null) {
						annotated = term;
						term = secondArg;
						IStrategoTerm beforeTransform = term;
						// transform_0_2 works on the Transformation's second subterm, with the
						// annotated target and the first subterm as term arguments; the third
						// subterm is never read in this strategy.
						term = transform_0_2.instance.invoke(context, term, annotated, firstArg);
						if (term == null) {
							term = beforeTransform;
							IStrategoTerm failed = null;
							failed = term;
							// If errf_0_1 returns a term, it replaces the failed result and still
							// goes through annotation removal; if errf_0_1 fails too, this case
							// fails.
							term = errf_0_1.instance.invoke(context, failed, editor_2.const285);
							if (term == null) {
								break transformation;
							}
						}
						transformed = term;
						term = remove_identifier_annotation_0_1.instance.invoke(context, transformed, editor_2.const284);
						if (term != null) {
							break success;
						}
					}
				}
				// Restored so the following cases test the original description rather than an
				// intermediate value.
				term = input;
			}
			if (cons == editor_2._consTransformationList_1) {
				IStrategoTerm transformations = null;
				transformations = term.getSubterm(0);
				// The wrapped list is applied to the same target through recursion.
				term = invoke(context, transformations, target);
				if (term != null) {
					break success;
				}
				term = input;
			}
			IStrategoTerm listInput = term;
			// an empty list of transformations leaves the target unchanged
			if (term.getTermType() == IStrategoTerm.LIST && ((IStrategoList) term).isEmpty()) {
				term = target;
			} else {
				term = listInput;
				IStrategoTerm consInput = term;
				IStrategoTerm first = null;
				IStrategoTerm rest = null;
				if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
					first = ((IStrategoList) term).head();
					rest = ((IStrategoList) term).tail();
					// For [t1, t2, t3] this builds Concatenation(t1, [t2, t3]); t1 is applied to
					// target, then [t2, t3] becomes Concatenation(t2, [t3]) on that result, and
					// finally [t3] becomes Concatenation(t3, []) where the empty list returns the
					// accumulated result.
					term = factory.makeAppl(editor_2._consConcatenation_2, new IStrategoTerm[]{first, rest});
					term = invoke(context, term, target);
					if (term != null) {
						break success;
					}
				}
				term = consInput;
				IStrategoTerm retryInput = term;
				// Second pass: the constructor is read again from the original input, and the
				// cases are retried with Concatenation first.
				IStrategoConstructor retryCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
				if (retryCons == editor_2._consConcatenation_2) {
					IStrategoTerm left = null;
					IStrategoTerm intermediate = null;
					IStrategoTerm right = null;
					left = term.getSubterm(0);
					right = term.getSubterm(1);
					term = left;
					IStrategoTerm leftTerm = term;
					// Concatenation(left, right): left is applied to the original target first.
					term = invoke(context, term, target);
					concatenation: {
						if (term == null) {
							term = leftTerm;
							IStrategoTerm failedLeft = null;
							failedLeft = term;
							term = errf_0_1.instance.invoke(context, failedLeft, editor_2.const285);
							if (term == null) {
								break concatenation;
							}
						}
						intermediate = term;
						term = right;
						IStrategoTerm rightTerm = term;
						// right is applied to the intermediate result, not to the original target,
						// so the two parts take effect in sequence.
						term = invoke(context, term, intermediate);
						if (term != null) {
							break success;
						}
						term = rightTerm;
						IStrategoTerm failedRight = null;
						failedRight = term;
						// A failing right part is passed to errf_0_1; its result, if any, is
						// returned in place of the transformed target.
						term = errf_0_1.instance.invoke(context, failedRight, editor_2.const285);
						if (term != null) {
							break success;
						}
					}
					term = retryInput;
				}
				if (retryCons == editor_2._consTransformation_3) {
					IStrategoTerm annotated = null;
					IStrategoTerm firstArg = null;
					IStrategoTerm secondArg = null;
					IStrategoTerm toAnnotate = null;
					IStrategoTerm transformed = null;
					firstArg = term.getSubterm(0);
					secondArg = term.getSubterm(1);
					toAnnotate = target;
					term = annotate_identifier_0_1.instance.invoke(context, toAnnotate, editor_2.const284);
					retryTransformation: {
						if (term != null) {
							annotated = term;
							term = secondArg;
							IStrategoTerm beforeTransform = term;
							term = transform_0_2.instance.invoke(context, term, annotated, firstArg);
							if (term == null) {
								term = beforeTransform;
								IStrategoTerm failed = null;
								failed = term;
								term = errf_0_1.instance.invoke(context, failed, editor_2.const285);
								if (term == null) {
									break retryTransformation;
								}
							}
							transformed = term;
							term = remove_identifier_annotation_0_1.instance.invoke(context, transformed, editor_2.const284);
							if (term != null) {
								break success;
							}
						}
					}
					term = retryInput;
				}
				if (retryCons == editor_2._consTransformationList_1) {
					IStrategoTerm transformations = null;
					transformations = term.getSubterm(0);
					term = invoke(context, transformations, target);
					if (term != null) {
						break success;
					}
					term = retryInput;
				}
				IStrategoTerm emptyInput = term;
				// Last pass: a non-empty list is rebuilt as a Concatenation once more, and any
				// remaining term that is not itself a Concatenation fails.
				if (term.getTermType() != IStrategoTerm.LIST || !((IStrategoList) term).isEmpty()) {
					term = emptyInput;
					IStrategoTerm lastConsInput = term;
					IStrategoTerm lastFirst = null;
					IStrategoTerm lastRest = null;
					if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
						lastFirst = ((IStrategoList) term).head();
						lastRest = ((IStrategoList) term).tail();
						term = factory.makeAppl(editor_2._consConcatenation_2, new IStrategoTerm[]{lastFirst, lastRest});
						term = invoke(context, term, target);
						if (term != null) {
							break success;
						}
					}
					term = lastConsInput;
					IStrategoTerm left = null;
					IStrategoTerm intermediate = null;
					IStrategoTerm right = null;
					if (term.getTermType() != IStrategoTerm.APPL
							|| editor_2._consConcatenation_2 != ((IStrategoAppl) term).getConstructor()) {
						context.popOnFailure();
						return null;
					}
					left = term.getSubterm(0);
					right = term.getSubterm(1);
					term = left;
					IStrategoTerm leftTerm = term;
					term = invoke(context, term, target);
					if (term == null) {
						term = leftTerm;
						IStrategoTerm failedLeft = null;
						failedLeft = term;
						term = errf_0_1.instance.invoke(context, failedLeft, editor_2.const285);
						if (term == null) {
							context.popOnFailure();
							return null;
						}
					}
					intermediate = term;
					term = right;
					IStrategoTerm rightTerm = term;
					term = invoke(context, term, intermediate);
					if (term == null) {
						term = rightTerm;
						IStrategoTerm failedRight = null;
						failedRight = term;
						term = errf_0_1.instance.invoke(context, failedRight, editor_2.const285);
						if (term == null) {
							context.popOnFailure();
							return null;
						}
					}
				} else {
					// An empty list at this point returns target unchanged, as in the first pass.
					term = target;
				}
			}
		}
		context.popOnSuccess();
		return term;
	}
	
}

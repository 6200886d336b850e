/*
 * Expands abbreviated path-step terms into their full forms by testing one constructor at a time
 * and returning the first rewrite that applies. Each while(true) acts as a single-pass block: a
 * mismatch breaks out, and term is reset to the input r before the next test. SQuoted and DQuoted
 * wrappers are stripped down to their child. A term that matches no case is returned unchanged, so
 * no path returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class e_801 extends Strategy { 
	public static e_801 instance = new e_801();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm innerterm) {
		ITermFactory factory = context.getFactory();
		IStrategoTerm r = innerterm;
		IStrategoTerm term = r;
		IStrategoTerm v_800 = null;
		while (true) {
			if (term.getTermType() != IStrategoTerm.APPL
					|| editor_2._consAbbrFwdStep_1 != ((IStrategoAppl) term)
							.getConstructor())
				break;
			v_800 = term.getSubterm(0);
			// AbbrFwdStep(x) becomes FwdStep(constAxisChild0, x).
			term = factory.makeAppl(
					editor_2._consFwdStep_2, new IStrategoTerm[] {
							editor_2.constAxisChild0, v_800 });
			return term;
		}
		term = r;
		IStrategoTerm w_800 = null;
		while (true) {
			if (term.getTermType() != IStrategoTerm.APPL
					|| editor_2._consAbbrIndexStep_1 != ((IStrategoAppl) term)
							.getConstructor())
				break;
			w_800 = term.getSubterm(0);
			// AbbrIndexStep(i) becomes FwdStep(AxisChildIndexed(i), constWildcard0), which moves
			// the index into the axis and uses the wildcard as the node test.
			term = factory.makeAppl(
					editor_2._consFwdStep_2,
					new IStrategoTerm[] {
							factory.makeAppl(
									editor_2._consAxisChildIndexed_1,
									new IStrategoTerm[] { w_800 }),
							editor_2.constWildcard0 });
			return term;
		}
		term = r;
		IStrategoTerm x_800 = null;
		while (true) {
			if (term.getTermType() != IStrategoTerm.APPL
					|| editor_2._consAnnoAbbrFwdStep_1 != ((IStrategoAppl) term)
							.getConstructor())
				break;
			x_800 = term.getSubterm(0);
			term = factory.makeAppl(
					editor_2._consFwdStep_2,
					new IStrategoTerm[] { editor_2.constAxisAnnotation0, x_800 });
			return term;
		}
		term = r;
		IStrategoTerm y_800 = null;
		while (true) {
			if (term.getTermType() != IStrategoTerm.APPL
					|| editor_2._consAbbrPath_1 != ((IStrategoAppl) term)
							.getConstructor())
				break;
			y_800 = term.getSubterm(0);
			// AbbrPath(p) becomes AbsPath(Step(constFwdStep0, p)).
			term = factory.makeAppl(
					editor_2._consAbsPath_1, new IStrategoTerm[] { factory
							.makeAppl(editor_2._consStep_2,
									new IStrategoTerm[] {
											editor_2.constFwdStep0, y_800 }) });
			return term;
		}
		term = r;
		IStrategoTerm z_800 = null;
		IStrategoTerm a_801 = null;
		while (true) {
			if (term.getTermType() != IStrategoTerm.APPL
					|| editor_2._consAbbrStep_2 != ((IStrategoAppl) term)
							.getConstructor())
				break;
			z_800 = term.getSubterm(0);
			a_801 = term.getSubterm(1);
			// AbbrStep(x, y) becomes Step(x, Step(constFwdStep0, y)), which puts constFwdStep0
			// between the two parts.
			term = factory.makeAppl(
					editor_2._consStep_2,
					new IStrategoTerm[] {
							z_800,
							factory.makeAppl(
									editor_2._consStep_2, new IStrategoTerm[] {
											editor_2.constFwdStep0, a_801 }) });
			return term;
		}
		term = r;
		// The four nullary abbreviations map to fixed constants, and break leads to the shared
		// return at the end.
		while (true) {
			if (term.getTermType() == IStrategoTerm.APPL
					&& editor_2._consAbbrContextStep_0 == ((IStrategoAppl) term)
							.getConstructor()) {
				term = editor_2.constFwdStep1;
				break;
			}
			term = r;
			if (term.getTermType() == IStrategoTerm.APPL
					&& editor_2._consAbbrListTest_0 == ((IStrategoAppl) term)
							.getConstructor()) {
				term = editor_2.constListTest0;
				break;
			} else {
				term = r;
				if (term.getTermType() == IStrategoTerm.APPL
						&& editor_2._consAbbrTupleTest_0 == ((IStrategoAppl) term)
								.getConstructor()) {
					term = editor_2.constTupleTest0;
					break;
				} else {
					term = r;
					if (term.getTermType() == IStrategoTerm.APPL
							&& editor_2._consAbbrAnnotationTest_0 == ((IStrategoAppl) term)
									.getConstructor()) {
						term = editor_2.constAnnotationTest0;
						break;
					} else {
						term = r;
						IStrategoTerm b_801 = null;
						// SQuoted(s) and, below, DQuoted(s) both yield the bare child s.
						while (true) {
							if (term.getTermType() != IStrategoTerm.APPL
									|| editor_2._consSQuoted_1 != ((IStrategoAppl) term)
											.getConstructor())
								break;
							b_801 = term.getSubterm(0);
							term = b_801;
							return term;
						}
						term = r;
						IStrategoTerm c_801 = null;
						while (true) {
							if (term.getTermType() != IStrategoTerm.APPL
									|| editor_2._consDQuoted_1 != ((IStrategoAppl) term)
											.getConstructor())
								break;
							c_801 = term.getSubterm(0);
							term = c_801;
							return term;
						}
						// No case matched, so the input is returned as it was.
						term = r;
						return term;
					}
				}
			}
		}
		return term;
	}
}

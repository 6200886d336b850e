/*
 * Rewrites one abbreviated step, path or test term into its expanded form by dispatching on the
 * term's top-level constructor and building the replacement with the context's term factory from
 * constructors and constants held in editor_2. Subterms are copied into the new term as they are
 * and are not rewritten themselves. Quote wrappers are peeled by one level, and a term with any
 * other constructor comes back unchanged.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class c_708 extends Strategy 
{ 

	public static c_708 instance = new c_708();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		ITermFactory factory = context.getFactory();

		IStrategoTerm test = null;
		IStrategoTerm index = null;
		IStrategoTerm annoTest = null;
		IStrategoTerm pathTest = null;
		IStrategoTerm left = null;
		
		IStrategoTerm t = term;
		IStrategoTerm original = term;
		// Non-application terms such as lists, strings or integers get a null constructor here, so
		// no branch below matches them and they reach the final else unchanged.
		IStrategoConstructor cons = 
			term.getTermType() == IStrategoTerm.APPL
				? ((IStrategoAppl)term).getConstructor()
				: null;
			
		// Constructors are compared by reference, so each branch fires only for that exact shared
		// constructor object; for example AbbrFwdStep(x) becomes FwdStep(constAxisChild0, x).
		if(cons == editor_2._consAbbrFwdStep_1)
		{
			test = null;
			// Extract test from term
			test = term.getSubterm(0);
			
			// Build term
			term = factory.makeAppl(
					editor_2._consFwdStep_2,
					new IStrategoTerm[] { 
						editor_2.constAxisChild0,
						test
					});
		}
		else if(cons == editor_2._consAbbrIndexStep_1)
		{
			// The index is wrapped in an AxisChildIndexed node, and constWildcard0 becomes the
			// second subterm of the new FwdStep.
			index = null;
			// Extract index from term
			index = term.getSubterm(0);
			
			// Build term
			term = factory.makeAppl(
					editor_2._consFwdStep_2,
					new IStrategoTerm[] { 
						factory.makeAppl(
							editor_2._consAxisChildIndexed_1,
							new IStrategoTerm[] { 
								index
							}),
						editor_2.constWildcard0
					});
		}
		else if(cons == editor_2._consAnnoAbbrFwdStep_1)
		{
			annoTest = null;
			// Extract annoTest from term
			annoTest = term.getSubterm(0);
			
			// Build term
			term = factory.makeAppl(
					editor_2._consFwdStep_2,
					new IStrategoTerm[] { 
						editor_2.constAxisAnnotation0,
						annoTest
					});
		}
		else if(cons == editor_2._consAbbrPath_1)
		{
			pathTest = null;
			// Extract pathTest from term
			pathTest = term.getSubterm(0);
			
			// Build term
			term = factory.makeAppl(
					editor_2._consAbsPath_1,
					new IStrategoTerm[] { 
						factory.makeAppl(editor_2._consStep_2,
							new IStrategoTerm[] { 
								editor_2.constFwdStep0,
								pathTest
							})
					});
		}
		else if(cons == editor_2._consAbbrStep_2)
		{
			// AbbrStep(l, r) becomes Step(l, Step(constFwdStep0, r)), so the right part ends up
			// one level deeper than the left part.
			left = null;
			IStrategoTerm right = null;
			// Extract left from term
			left = term.getSubterm(0);
			// Extract right from term
			right = term.getSubterm(1);
			
			// Build term
			term = factory.makeAppl(
					editor_2._consStep_2,
					new IStrategoTerm[] { 
						left,
						factory.makeAppl(editor_2._consStep_2,
							new IStrategoTerm[] { 
								editor_2.constFwdStep0,
								right
							})
					});
		}
		else if(cons == editor_2._consAbbrContextStep_0)
		{
			// Build term
			term = editor_2.constFwdStep1;
		}
		else if(cons == editor_2._consAbbrListTest_0)
		{
			// Build term
			term = editor_2.constListTest0;
		}
		else if(cons == editor_2._consAbbrTupleTest_0)
		{
			// Build term
			term = editor_2.constTupleTest0;
		}
		else if(cons == editor_2._consAbbrAnnotationTest_0)
		{
			// Build term
			term = editor_2.constAnnotationTest0;
		}
		else if(cons == editor_2._consSQuoted_1)
		{
			// Only one quote layer is removed per call, so a doubly quoted term keeps its inner
			// wrapper.
			IStrategoTerm quoted = null;
			// Extract quoted from term
			quoted = term.getSubterm(0);
			term = quoted;
		
		}
		else if(cons == editor_2._consDQuoted_1)
		{
			IStrategoTerm quoted = null;
			// Extract quoted from term
			quoted = term.getSubterm(0);
			term = quoted;
		
		}
		else
		{
			// Unmatched terms are returned as given instead of failing with null, so a caller
			// cannot tell a rewrite from a pass-through by the result's nullness.
			term = original;
		
		}
		return term;
	}
}

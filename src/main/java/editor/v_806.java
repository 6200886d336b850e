/*
 * Rewrites one term by its top constructor, in the same way as u_806. Abbreviated forward, indexed
 * and annotation steps become FwdStep terms with a fixed axis or wildcard filled in. Abbreviated
 * paths and steps gain an inserted constFwdStep0 step, and nullary abbreviated tests map to
 * prebuilt constants. Quoted wrappers yield their inner child, and every other term passes through
 * unchanged instead of failing.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class v_806 extends Strategy 
{ 
  public static v_806 instance = new v_806(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm initialterm = term;
    IStrategoTerm t1 = term;
    // Only application terms have a constructor; for anything else c1 is null and the
    // identity-based comparisons fall through to the final else.
    IStrategoConstructor c1 = t1.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t1).getConstructor() : null; 
    if(c1 == editor_2._consAbbrFwdStep_1)
    {
      IStrategoTerm t2 = null;
      t2 = t1.getSubterm(0);
      // Example: AbbrFwdStep(n) gives FwdStep(constAxisChild0, n), so the child axis is made
      // explicit while n stays as the node test.
      t1 = factory.makeAppl(editor_2._consFwdStep_2, editor_2.constAxisChild0, t2);
    }
    else if(c1 == editor_2._consAbbrIndexStep_1)
    {
      IStrategoTerm t2 = null;
      IStrategoTerm t3 = null;
      t2 = t1.getSubterm(0);
      t3 = factory.makeAppl(editor_2._consAxisChildIndexed_1, t2);
      // The index child moves inside AxisChildIndexed, and the node-test slot receives
      // constWildcard0.
      t1 = factory.makeAppl(editor_2._consFwdStep_2, t3, editor_2.constWildcard0);
    }
    else if(c1 == editor_2._consAnnoAbbrFwdStep_1)
    {
      IStrategoTerm t2 = null;
      t2 = t1.getSubterm(0);
      // Same shape as the AbbrFwdStep case, but the axis slot receives constAxisAnnotation0.
      t1 = factory.makeAppl(editor_2._consFwdStep_2, editor_2.constAxisAnnotation0, t2);
    }
    else if(c1 == editor_2._consAbbrPath_1)
    {
      IStrategoTerm t2 = null;
      IStrategoTerm t3 = null;
      t2 = t1.getSubterm(0);
      t3 = factory.makeAppl(editor_2._consStep_2, editor_2.constFwdStep0, t2);
      // AbbrPath(p) gives AbsPath(Step(constFwdStep0, p)).
      t1 = factory.makeAppl(editor_2._consAbsPath_1, t3);
    }
    else if(c1 == editor_2._consAbbrStep_2)
    {
      IStrategoTerm t2 = null;
      IStrategoTerm t3 = null;
      IStrategoTerm t4 = null;
      t2 = t1.getSubterm(0);
      t3 = t1.getSubterm(1);
      t4 = factory.makeAppl(editor_2._consStep_2, editor_2.constFwdStep0, t3);
      // AbbrStep(a, b) gives Step(a, Step(constFwdStep0, b)), nesting the constant step between
      // the two original children.
      t1 = factory.makeAppl(editor_2._consStep_2, t2, t4);
    }
    else if(c1 == editor_2._consAbbrContextStep_0)
    {
      // A zero-arity context step is replaced by the shared constant constFwdStep1; no new term is
      // built.
      t1 = editor_2.constFwdStep1;
    }
    else if(c1 == editor_2._consAbbrListTest_0)
    {
      t1 = editor_2.constListTest0;
    }
    else if(c1 == editor_2._consAbbrTupleTest_0)
    {
      t1 = editor_2.constTupleTest0;
    }
    else if(c1 == editor_2._consAbbrAnnotationTest_0)
    {
      t1 = editor_2.constAnnotationTest0;
    }
    else if(c1 == editor_2._consSQuoted_1) 
    {
      IStrategoTerm t2 = null;
      t2 = t1.getSubterm(0);
      // Strips the quote wrapper and returns its only child directly.
      t1 = t2;
    }
    else if(c1 == editor_2._consDQuoted_1) 
    {
      IStrategoTerm t2 = null;
      t2 = t1.getSubterm(0);
      t1 = t2;
    }
    else { t1 = initialterm; } 
    return t1;
  } 
}

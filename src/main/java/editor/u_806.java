/*
 * Rewrites a term according to its top constructor. Abbreviated step and path terms expand into
 * full FwdStep, Step and AbsPath terms, and nullary abbreviated tests become fixed prebuilt
 * constants. SQuoted and DQuoted wrappers are peeled off to their single child. Any other term is
 * returned unchanged, so unmatched input gives back the input rather than a failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class u_806 extends Strategy 
{ 
  public static u_806 instance = new u_806(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm initialterm = term;
    IStrategoTerm t1 = term;
    // c1 stays null for non-application terms such as strings, lists or numbers, so none of the
    // constructor tests below can match them; constructors are compared by reference identity.
    IStrategoConstructor c1 = t1.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t1).getConstructor() : null; 
    if(c1 == editor_2._consAbbrFwdStep_1)
    {
      IStrategoTerm t2 = null;
      t2 = t1.getSubterm(0);
      // Example: AbbrFwdStep(x) becomes FwdStep(constAxisChild0, x); x keeps its second-argument
      // position and the axis is filled with a fixed constant.
      t1 = factory.makeAppl(editor_2._consFwdStep_2, editor_2.constAxisChild0, t2);
    }
    else if(c1 == editor_2._consAbbrIndexStep_1)
    {
      IStrategoTerm t2 = null;
      IStrategoTerm t3 = null;
      t2 = t1.getSubterm(0);
      t3 = factory.makeAppl(editor_2._consAxisChildIndexed_1, t2);
      // AbbrIndexStep(i) becomes FwdStep(AxisChildIndexed(i), constWildcard0): the index moves
      // into the axis and the node test is the wildcard constant.
      t1 = factory.makeAppl(editor_2._consFwdStep_2, t3, editor_2.constWildcard0);
    }
    else if(c1 == editor_2._consAnnoAbbrFwdStep_1)
    {
      IStrategoTerm t2 = null;
      t2 = t1.getSubterm(0);
      t1 = factory.makeAppl(editor_2._consFwdStep_2, editor_2.constAxisAnnotation0, t2);
    }
    else if(c1 == editor_2._consAbbrPath_1)
    {
      IStrategoTerm t2 = null;
      IStrategoTerm t3 = null;
      t2 = t1.getSubterm(0);
      t3 = factory.makeAppl(editor_2._consStep_2, editor_2.constFwdStep0, t2);
      // AbbrPath(s) becomes AbsPath(Step(constFwdStep0, s)), so s is preceded by one fixed forward
      // step under an absolute path.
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
      // AbbrStep(a, b) becomes Step(a, Step(constFwdStep0, b)): a stays first, and the constant
      // step is inserted before b.
      t1 = factory.makeAppl(editor_2._consStep_2, t2, t4);
    }
    else if(c1 == editor_2._consAbbrContextStep_0)
    {
      // Nullary constructors carry no children, so a single shared prebuilt term replaces the
      // whole input.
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
      // The result is the wrapped child itself, with no new term built around it.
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

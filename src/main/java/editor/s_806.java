/*
 * Expands abbreviated path and test syntax one level, at the root only. Each recognised
 * constructor is rebuilt as an FwdStep, Step or AbsPath term or replaced by a shared constant, and
 * both quote wrappers are stripped to their content. Any other term is returned unchanged, so this
 * strategy never fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class s_806 extends Strategy 
{ 
  public static s_806 instance = new s_806();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm result = term;
    // constructor stays null for terms that are not applications, so no branch matches and result
    // keeps the input.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (constructor == editor_2._consAbbrFwdStep_1)
    {
      IStrategoTerm test = null;
      test = term.getSubterm(0);
      // AbbrFwdStep(test) becomes FwdStep(constAxisChild0, test).
      result = factory.makeAppl(editor_2._consFwdStep_2, new IStrategoTerm[]{editor_2.constAxisChild0, test});
    }
    else if (constructor == editor_2._consAbbrIndexStep_1)
    {
      IStrategoTerm indexedAxis = null;
      IStrategoTerm index = null;
      index = term.getSubterm(0);
      // AbbrIndexStep(i) becomes FwdStep(AxisChildIndexed(i), constWildcard0).
      indexedAxis = factory.makeAppl(editor_2._consAxisChildIndexed_1, new IStrategoTerm[]{index});
      result = factory.makeAppl(editor_2._consFwdStep_2, new IStrategoTerm[]{indexedAxis, editor_2.constWildcard0});
    }
    else if (constructor == editor_2._consAnnoAbbrFwdStep_1)
    {
      IStrategoTerm annotationTest = null;
      annotationTest = term.getSubterm(0);
      result = factory.makeAppl(editor_2._consFwdStep_2, new IStrategoTerm[]{editor_2.constAxisAnnotation0, annotationTest});
    }
    else if (constructor == editor_2._consAbbrPath_1)
    {
      IStrategoTerm step = null;
      IStrategoTerm path = null;
      path = term.getSubterm(0);
      // AbbrPath(p) becomes AbsPath(Step(constFwdStep0, p)).
      step = factory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{editor_2.constFwdStep0, path});
      result = factory.makeAppl(editor_2._consAbsPath_1, new IStrategoTerm[]{step});
    }
    else if (constructor == editor_2._consAbbrStep_2)
    {
      IStrategoTerm innerStep = null;
      IStrategoTerm firstStep = null;
      IStrategoTerm path = null;
      firstStep = term.getSubterm(0);
      path = term.getSubterm(1);
      // AbbrStep(a, p) becomes Step(a, Step(constFwdStep0, p)), so the second part is nested under
      // a fixed forward step.
      innerStep = factory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{editor_2.constFwdStep0, path});
      result = factory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{firstStep, innerStep});
    }
    else if (constructor == editor_2._consAbbrContextStep_0)
    {
      // Nullary abbreviations have no subterms and map straight to prebuilt constants.
      result = editor_2.constFwdStep1;
    }
    else if (constructor == editor_2._consAbbrListTest_0)
    {
      result = editor_2.constListTest0;
    }
    else if (constructor == editor_2._consAbbrTupleTest_0)
    {
      result = editor_2.constTupleTest0;
    }
    else if (constructor == editor_2._consAbbrAnnotationTest_0)
    {
      result = editor_2.constAnnotationTest0;
    }
    else if (constructor == editor_2._consSQuoted_1)
    {
      // Both quote forms yield their only subterm, dropping the wrapper.
      IStrategoTerm unquoted = null;
      unquoted = term.getSubterm(0);
      result = unquoted;
    }
    else if (constructor == editor_2._consDQuoted_1)
    {
      IStrategoTerm unquoted = null;
      unquoted = term.getSubterm(0);
      result = unquoted;
    }
    return result;
  }

}

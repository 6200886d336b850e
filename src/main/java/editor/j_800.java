/*
 * Expands terms whose constructor is one of the editor_2 abbreviation constructors into their full
 * form, and returns any other term as it came in; the strategy keeps no state and has no failure
 * path.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class j_800 extends Strategy 
{ 
  public static j_800 instance = new j_800();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm original = term;
    // expands abbreviated path syntax; other terms are returned unchanged
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    if (cons == editor_2._consAbbrFwdStep_1)
    {
      IStrategoTerm test = term.getSubterm(0);
      // The single child becomes the test of a FwdStep whose axis is editor_2.constAxisChild0.
      term = factory.makeAppl(editor_2._consFwdStep_2, new IStrategoTerm[]{editor_2.constAxisChild0, test});
    }
    else if (cons == editor_2._consAbbrIndexStep_1)
    {
      IStrategoTerm index = term.getSubterm(0);
      // Example: AbbrIndexStep(i) becomes FwdStep(AxisChildIndexed(i), constWildcard0).
      term = factory.makeAppl(editor_2._consFwdStep_2, new IStrategoTerm[]{factory.makeAppl(editor_2._consAxisChildIndexed_1, new IStrategoTerm[]{index}), editor_2.constWildcard0});
    }
    else if (cons == editor_2._consAnnoAbbrFwdStep_1)
    {
      IStrategoTerm test = term.getSubterm(0);
      term = factory.makeAppl(editor_2._consFwdStep_2, new IStrategoTerm[]{editor_2.constAxisAnnotation0, test});
    }
    else if (cons == editor_2._consAbbrPath_1)
    {
      IStrategoTerm path = term.getSubterm(0);
      // AbbrPath(p) becomes AbsPath(Step(constFwdStep0, p)); p is used without further expansion.
      term = factory.makeAppl(editor_2._consAbsPath_1, new IStrategoTerm[]{factory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{editor_2.constFwdStep0, path})});
    }
    else if (cons == editor_2._consAbbrStep_2)
    {
      IStrategoTerm first = term.getSubterm(0);
      IStrategoTerm second = term.getSubterm(1);
      // Step nests to the right: the first child stays outside, and the second is wrapped with
      // constFwdStep0.
      term = factory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{first, factory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{editor_2.constFwdStep0, second})});
    }
    else if (cons == editor_2._consAbbrContextStep_0)
    {
      // The four nullary abbreviations each return a prebuilt editor_2 constant.
      term = editor_2.constFwdStep1;
    }
    else if (cons == editor_2._consAbbrListTest_0)
    {
      term = editor_2.constListTest0;
    }
    else if (cons == editor_2._consAbbrTupleTest_0)
    {
      term = editor_2.constTupleTest0;
    }
    else if (cons == editor_2._consAbbrAnnotationTest_0)
    {
      term = editor_2.constAnnotationTest0;
    }
    else if (cons == editor_2._consSQuoted_1)
    {
      IStrategoTerm quoted = term.getSubterm(0);
      term = quoted;
    }
    else if (cons == editor_2._consDQuoted_1)
    {
      IStrategoTerm quoted = term.getSubterm(0);
      // Both quoting forms unwrap to their one child.
      term = quoted;
    }
    else
    {
      term = original;
    }
    return term;
  }
}

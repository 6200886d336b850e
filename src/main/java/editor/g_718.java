/*
 * Rewrites one term from an abbreviated constructor into its expanded form, built from editor_2
 * constructors and constants, and unwraps the single-quoted and double-quoted wrappers to their
 * content. Only the top constructor is examined, with no recursion into subterms, and there is no
 * failure path: unmatched terms come back as they are.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class g_718 extends Strategy 
{
  
  public static g_718 instance = new g_718();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    
    ITermFactory termFactory = context.getFactory();
    
    IStrategoTerm w_x = term;

    // Null for terms that are not applications, which then match no branch and fall to the final
    // else.
    IStrategoConstructor t_x = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

    // expands abbreviated path syntax; other terms are left unchanged
    if (t_x == editor_2._consAbbrFwdStep_1)
    {
      IStrategoTerm w_step = w_x.getSubterm(0);
      term = termFactory.makeAppl(editor_2._consFwdStep_2, new IStrategoTerm[]{ editor_2.constAxisChild0, w_step });
    }
    else if (t_x == editor_2._consAbbrIndexStep_1)
    {
      IStrategoTerm w_index = w_x.getSubterm(0);
      // An index step becomes a forward step on the indexed child axis with the constWildcard0
      // constant as its test, so AbbrIndexStep(i) gives FwdStep(AxisChildIndexed(i),
      // constWildcard0).
      term = termFactory.makeAppl(editor_2._consFwdStep_2, new IStrategoTerm[]{ termFactory.makeAppl(editor_2._consAxisChildIndexed_1, new IStrategoTerm[]{w_index}), editor_2.constWildcard0 });
    }
    else if (t_x == editor_2._consAnnoAbbrFwdStep_1)
    {
      IStrategoTerm w_step_2 = w_x.getSubterm(0);
      term = termFactory.makeAppl(editor_2._consFwdStep_2, new IStrategoTerm[]{ editor_2.constAxisAnnotation0, w_step_2 });
    }
    else if (t_x == editor_2._consAbbrPath_1)
    {
      IStrategoTerm w_path_2 = w_x.getSubterm(0);
      // The path is nested in a Step after the constFwdStep0 constant, and that Step is then
      // wrapped in AbsPath.
      term = termFactory.makeAppl(editor_2._consAbsPath_1, new IStrategoTerm[]{termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{ editor_2.constFwdStep0, w_path_2 })});
    }
    else if (t_x == editor_2._consAbbrStep_2)
    {
      IStrategoTerm w_step1 = w_x.getSubterm(0);
      IStrategoTerm w_stepN = w_x.getSubterm(1);
      // The second step gets constFwdStep0 placed before it, so AbbrStep(s1, sN) becomes Step(s1,
      // Step(constFwdStep0, sN)).
      term = termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{ w_step1, termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{ editor_2.constFwdStep0, w_stepN })});
    }
    else if (t_x == editor_2._consAbbrContextStep_0)
    {
      // Nullary abbreviations map directly to prebuilt constants without building a new term.
      term = editor_2.constFwdStep1;
    }
    else if (t_x == editor_2._consAbbrListTest_0)
    {
      term = editor_2.constListTest0;
    }
    else if (t_x == editor_2._consAbbrTupleTest_0)
    {
      term = editor_2.constTupleTest0;
    }
    else if (t_x == editor_2._consAbbrAnnotationTest_0)
    {
      term = editor_2.constAnnotationTest0;
    }
    else if (t_x == editor_2._consSQuoted_1)
    {
      IStrategoTerm w_x2 = w_x.getSubterm(0);
      term = w_x2;
    }
    else if (t_x == editor_2._consDQuoted_1)
    {
      IStrategoTerm w_x3 = w_x.getSubterm(0);
      term = w_x3;
    }
    else
    {
      term = w_x;
    }

    return term;
  }
}

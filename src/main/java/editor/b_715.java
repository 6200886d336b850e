/*
 * Rewrites one term by its constructor. Abbreviated step, path and test forms become full FwdStep,
 * Step, AbsPath or test terms built from constants in editor_2, and SQuoted or DQuoted wrappers
 * are replaced by their content. Only the top term is examined; its subterms are left as they are.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class b_715 extends Strategy
{ 
  
  public static b_715 instance = new b_715();

  // Expands abbreviated steps and tests and strips quoting; other terms are returned unchanged
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // A term that is not an application gets a null constructor, matches none of the comparisons
    // below and is returned unchanged at the end.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Constructors are compared with ==, which relies on the shared constructor instances in
    // editor_2. For example, AbbrFwdStep(t) becomes FwdStep(constAxisChild0, t).
    if(constructor == editor_2._consAbbrFwdStep_1)
    {
      IStrategoTerm test = term.getSubterm(0);
      term = termFactory.makeAppl(editor_2._consFwdStep_2, new IStrategoTerm[]
      {
        editor_2.constAxisChild0,
        test
      });
      return term;
    }
    if(constructor == editor_2._consAbbrIndexStep_1)
    {
      // An index i becomes FwdStep(AxisChildIndexed(i), constWildcard0), so the test part is the
      // wildcard constant.
      IStrategoTerm index = term.getSubterm(0);
      term = termFactory.makeAppl(editor_2._consFwdStep_2, new IStrategoTerm[]
      {
        termFactory.makeAppl(editor_2._consAxisChildIndexed_1, new IStrategoTerm[]
        {
          index
        }),
        editor_2.constWildcard0
      });
      return term;
    }
    if(constructor == editor_2._consAnnoAbbrFwdStep_1)
    {
      IStrategoTerm test = term.getSubterm(0);
      term = termFactory.makeAppl(editor_2._consFwdStep_2, new IStrategoTerm[]
      {
        editor_2.constAxisAnnotation0,
        test
      });
      return term;
    }
    if(constructor == editor_2._consAbbrPath_1)
    {
      // AbbrPath(s) becomes AbsPath(Step(constFwdStep0, s)).
      IStrategoTerm step = term.getSubterm(0);
      term = termFactory.makeAppl(editor_2._consAbsPath_1, new IStrategoTerm[]
      {
        termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]
        {
          editor_2.constFwdStep0,
          step
        })
      });
      return term;
    }
    if(constructor == editor_2._consAbbrStep_2)
    {
      // AbbrStep(h, r) becomes Step(h, Step(constFwdStep0, r)), with h kept as the outer step.
      IStrategoTerm head = term.getSubterm(0);
      IStrategoTerm rest = term.getSubterm(1);
      term = termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]
      {
        head,
        termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]
        {
          editor_2.constFwdStep0,
          rest
        })
      });
      return term;
    }
    if(constructor == editor_2._consAbbrContextStep_0)
    {
      term = editor_2.constFwdStep1;
      return term;
    }
    if(constructor == editor_2._consAbbrListTest_0)
    {
      term = editor_2.constListTest0;
      return term;
    }
    if(constructor == editor_2._consAbbrTupleTest_0)
    {
      term = editor_2.constTupleTest0;
      return term;
    }
    if(constructor == editor_2._consAbbrAnnotationTest_0)
    {
      term = editor_2.constAnnotationTest0;
      return term;
    }
    if(constructor == editor_2._consSQuoted_1)
    {
      // Quoting is stripped one level only, so a doubly quoted term keeps its inner wrapper.
      term = term.getSubterm(0);
      return term;
    }
    if(constructor == editor_2._consDQuoted_1)
    {
      term = term.getSubterm(0);
      return term;
    }
    // Any unmatched term is passed through, so this strategy does not fail on it.
    return term;
  }
}

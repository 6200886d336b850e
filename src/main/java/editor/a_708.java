/*
 * Expands abbreviated path and test syntax into its full constructor form, one input term at a
 * time, without descending into children. The input's constructor is compared against a fixed
 * table of abbreviations, and the matching branch builds the expanded term. A term matching no
 * branch is returned unchanged, so this strategy returns a term instead of failing. Rebuilt terms
 * are made with makeAppl and do not carry the input's annotations.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class a_708 extends Strategy
{
  public static a_708 instance = new a_708();

  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();

    IStrategoTerm TERM_ORIGINAL = term;
    IStrategoTerm originalTerm = term;
    // A term that is not an application gets a null constructor and is then compared against every
    // branch below.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // For example, AbbrFwdStep(p) becomes FwdStep(constAxisChild0, p), keeping p as the step's
    // second child.
    if (cons  == editor_2._consAbbrFwdStep_1) 
    {
      IStrategoTerm p = null;
      p = term.getSubterm(0);
      IStrategoTerm _ts[] = new IStrategoTerm[2];
      _ts[0] = editor_2.constAxisChild0;
      _ts[1] = p;
      term = termFactory.makeAppl(editor_2._consFwdStep_2, _ts);
    }
    else if (cons  == editor_2._consAbbrIndexStep_1) 
    {
      IStrategoTerm i = null;
      i = term.getSubterm(0);
      IStrategoTerm _ts[] = new IStrategoTerm[1];
      _ts[0] = i;
      IStrategoTerm _ts1[] = new IStrategoTerm[2];
      _ts1[0] = termFactory.makeAppl(editor_2._consAxisChildIndexed_1, _ts);
      _ts1[1] = editor_2.constWildcard0;
      term = termFactory.makeAppl(editor_2._consFwdStep_2, _ts1);
    }
    else if (cons  == editor_2._consAnnoAbbrFwdStep_1) 
    {
      IStrategoTerm p = null;
      p = term.getSubterm(0);
      IStrategoTerm _ts[] = new IStrategoTerm[2];
      _ts[0] = editor_2.constAxisAnnotation0;
      _ts[1] = p;
      term = termFactory.makeAppl(editor_2._consFwdStep_2, _ts);
    }
    else if (cons  == editor_2._consAbbrPath_1) 
    {
      IStrategoTerm p = null;
      p = term.getSubterm(0);
      IStrategoTerm _ts[] = new IStrategoTerm[2];
      _ts[0] = editor_2.constFwdStep0;
      _ts[1] = p;
      IStrategoTerm _ts1[] = new IStrategoTerm[1];
      _ts1[0] = termFactory.makeAppl(editor_2._consStep_2, _ts);
      term = termFactory.makeAppl(editor_2._consAbsPath_1, _ts1);
    }
    else if (cons  == editor_2._consAbbrStep_2) 
    {
      IStrategoTerm p1 = null;
      IStrategoTerm p2 = null;
      p1 = term.getSubterm(0);
      p2 = term.getSubterm(1);
      IStrategoTerm _ts[] = new IStrategoTerm[2];
      _ts[0] = editor_2.constFwdStep0;
      _ts[1] = p2;
      IStrategoTerm _ts1[] = new IStrategoTerm[2];
      _ts1[0] = p1;
      _ts1[1] = termFactory.makeAppl(editor_2._consStep_2, _ts);
      term = termFactory.makeAppl(editor_2._consStep_2, _ts1);
    }
    else if (cons  == editor_2._consAbbrContextStep_0) 
    {
      term = editor_2.constFwdStep1;
    }
    else if (cons  == editor_2._consAbbrListTest_0) 
    {
      term = editor_2.constListTest0;
    }
    else if (cons  == editor_2._consAbbrTupleTest_0) 
    {
      term = editor_2.constTupleTest0;
    }
    else if (cons  == editor_2._consAbbrAnnotationTest_0) 
    {
      term = editor_2.constAnnotationTest0;
    }
    else if (cons  == editor_2._consSQuoted_1) 
    {
      IStrategoTerm s = null;
      s = term.getSubterm(0);
      term = s;
    }
    else if (cons  == editor_2._consDQuoted_1) 
    {
      IStrategoTerm s = null;
      s = term.getSubterm(0);
      term = s;
    }
    else 
      term = TERM_ORIGINAL;
    return term;
  }
}

/*
 * Rebuilds a Type application by running one strategy on each of its two children: s1 rewrites the
 * first subterm and s2 the second. A new Type term is built from both results and gets the input's
 * annotations back. The call fails, returning null, when the input is not a Type application or
 * when either child strategy fails. A frame named Type_2_0 is pushed on the context and popped on
 * every exit.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Type_2_0 extends Strategy
{
  public static $Type_2_0 instance = new $Type_2_0();

  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2)
  {
    ITermFactory termFactory = context.getFactory();

    context.push("Type_2_0");
    IStrategoTerm annos = null;
    IStrategoTerm a0 = null;
    IStrategoTerm a1 = null;
    IStrategoTerm t0 = null;

    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consType_2 ==  ((IStrategoAppl)term).getConstructor())
    {
      a0 = term.getSubterm(0);
      a1 = term.getSubterm(1);
      IStrategoList _termAnnos = term.getAnnotations();
      annos =  _termAnnos;
      // s2 is only invoked after s1 has succeeded, and t0 holds s1's result because term is
      // overwritten by the next call.
      term = s1.invoke(context, a0);
      if(term != null)
      {
        t0 = term;
        term = s2.invoke(context, a1);
        if(term != null)
        {
          IStrategoTerm t1 = term;
          IStrategoTerm _ts[] = new IStrategoTerm[2];
          _ts[0] = t0;
          _ts[1] = t1;
          term = termFactory.makeAppl(editor_2._consType_2, _ts);
          // makeAppl builds the term without annotations, so the annotations saved before the
          // children were rewritten are reattached here.
          term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, annos));
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}

/*
 * Replaces the constructor of a term that has exactly one argument with the constructor held in
 * s_561 and keeps that argument. SSL_get_constructor and SSL_get_arguments split the input, the
 * argument list is rebuilt with its own annotations, and SSL_mkterm assembles the result. For
 * example, with s_561 holding "Bar", Foo(t) becomes Bar(t), while Foo() or Foo(t, u) fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted6 extends Strategy
{ 
  TermReference s_561;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    IStrategoTerm x_56 = null;
    IStrategoTerm y_56 = null;
    IStrategoTerm z_56 = null;
    IStrategoTerm a_57 = null;
    IStrategoTerm i_57 = null;
    IStrategoTerm b_57 = null;
    IStrategoTerm c_57 = null;
    IStrategoTerm f_57 = null;
    IStrategoTerm g_57 = null;
    IStrategoTerm h_57 = null;
    IStrategoTerm constructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[] {term});
    x_56 = constructor;
    IStrategoTerm arguments = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[] {term});
    z_56 = arguments;
    i_57 = term;
    term = x_56;
    // If s_561 is unbound there is no constructor to put in, so the strategy fails.
    if(s_561.value != null)
    { y_56 = s_561.value;
      term = z_56;
      if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
      { b_57 = ((IStrategoList)term).head();
        c_57 = ((IStrategoList)term).tail();
        IStrategoList annotations = term.getAnnotations();
        h_57 = annotations;
        f_57 = b_57;
        term = c_57;
        // The tail after the first argument must be empty, so only one-argument terms get past
        // this check.
        if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
        { g_57 = term;
          // If checkListTail returns null, the strategy fails with null.
          IStrategoList tailList = Term.checkListTail(g_57);
          // The single argument is put back into a one-element list that carries the annotations
          // of the original argument list.
          if(tailList != null)
          { term = termFactory.annotateTerm(termFactory.makeListCons(f_57, tailList), Term.checkListAnnos(termFactory, h_57));
            a_57 = term;
            term = i_57;
            // SSL_mkterm is applied to the saved input i_57 with the new constructor y_56 and the
            // rebuilt argument list a_57.
            IStrategoTerm newTerm = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[] {y_56, a_57});
            if(newTerm != null)
            {
              term = newTerm;
              return term;
            }
          }
        }
      }
    }
    return null;
  }

}

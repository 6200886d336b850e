/*
 * Builds, through SSL_mkterm, a two-argument term whose constructor is the value of z_201. Its
 * first argument is the value of a_202 and its second is the input itself. With z_201 holding
 * "Pair" and a_202 holding x, input y becomes Pair(x, y).
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted647 extends Strategy
{ 
  TermReference z_201;
  TermReference a_202;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    IStrategoTerm p_202 = null;
    IStrategoTerm q_202 = null;
    q_202 = term;
    p_202 = term;
    term = q_202;
    // If either reference is still unbound, the strategy fails with null before anything is built.
    if(z_201.value != null && a_202.value != null)
    { IStrategoTerm newTerm = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[] {z_201.value, 
                                   termFactory.makeListCons(a_202.value, 
                                   termFactory.makeListCons(p_202, (IStrategoList)editor_2.constNil0))});
      if(newTerm != null)
      {
        term = newTerm;
        return term;
      }
    }
    return null;
  }

}

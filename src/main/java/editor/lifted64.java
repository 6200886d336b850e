/*
 * Succeeds with the unchanged input only when att$Equivalence_0_1 fails on the tuple (n_61, o_61)
 * with the input as its term argument. If that call succeeds, or either reference is unbound, the
 * strategy returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted64 extends Strategy
{ 
  TermReference n_61;
  TermReference o_61;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    IStrategoTerm p_61 = null;
    IStrategoTerm q_61 = null;
    p_61 = term;
    q_61 = term;
    if(n_61.value != null && o_61.value != null)
    { term = termFactory.makeTuple(new IStrategoTerm[] {n_61.value, o_61.value});
      IStrategoTerm original_term = term;
      term = att$Equivalence_0_1.instance.invoke(context, term, q_61);
      // The failed call left term null, so the input saved in p_61 is what gets returned.
      if(term==null)
      { term = original_term;
        term = p_61;
        return term;
      }
    }
    return null;
  }

}

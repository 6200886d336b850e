/*
 * Wraps the current term as the last argument of a new term whose constructor comes from z_200 and
 * whose first argument comes from a_201, failing with null if either reference is unbound or the
 * SSL_mkterm primitive fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted658 extends Strategy 
{ 
   TermReference z_200;
   TermReference a_201;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm original = null;
    IStrategoTerm input = null;
        input = current;
        original = current;
        current = input;
    if(z_200.value != null && a_201.value != null)
    {

        // With z_200 holding C and a_201 holding x, an input t becomes C(x, t).
        current = context.invokePrimitive("SSL_mkterm", current, Term.NO_STRATEGIES, new IStrategoTerm[]{z_200.value, factory.makeListCons(a_201.value, factory.makeListCons((IStrategoTerm) original, (IStrategoList) editor_2.constNil0))});
    if (current != null) return current;
    }
    
    return null;
  }
}

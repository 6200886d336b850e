/*
 * Wraps the current term as the last argument of a new term whose constructor comes from z_199 and
 * whose first argument comes from a_200, failing with null if either reference is unbound or the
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

final class lifted669 extends Strategy 
{ 
   TermReference z_199;
   TermReference a_200;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm original = null;
    IStrategoTerm input = null;
        input = current;
        original = current;
        current = input;
    if(z_199.value != null && a_200.value != null)
    {

        // With z_199 holding C and a_200 holding x, an input t becomes C(x, t).
        current = context.invokePrimitive("SSL_mkterm", current, Term.NO_STRATEGIES, new IStrategoTerm[]{z_199.value, factory.makeListCons(a_200.value, factory.makeListCons((IStrategoTerm) original, (IStrategoList) editor_2.constNil0))});
    if (current != null) return current;
    }
    
    return null;
  }
}

/*
 * Wraps the current term as the last argument of a new term whose constructor comes from u_198 and
 * whose first argument comes from y_198, failing with null if either reference is unbound or the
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

final class lifted680 extends Strategy 
{ 
   TermReference u_198;
   TermReference y_198;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm original = null;
    IStrategoTerm input = null;
        input = current;
        original = current;
        current = input;
    if(u_198.value != null && y_198.value != null)
    {

        // With u_198 holding C and y_198 holding x, an input t becomes C(x, t).
        current = context.invokePrimitive("SSL_mkterm", current, Term.NO_STRATEGIES, new IStrategoTerm[]{u_198.value, factory.makeListCons(y_198.value, factory.makeListCons((IStrategoTerm) original, (IStrategoList) editor_2.constNil0))});
    if (current != null) return current;
    }
    
    return null;
  }
}

/*
 * Wraps the current term as the last argument of a new term whose constructor comes from s_197 and
 * whose first argument comes from u_197, failing with null if either reference is unbound or the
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

final class lifted691 extends Strategy 
{ 
   TermReference s_197;
   TermReference u_197;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm original = null;
    IStrategoTerm input = null;
        input = current;
        original = current;
        current = input;
    if(s_197.value != null && u_197.value != null)
    {

        // With s_197 holding C and u_197 holding x, an input t becomes C(x, t).
        current = context.invokePrimitive("SSL_mkterm", current, Term.NO_STRATEGIES, new IStrategoTerm[]{s_197.value, factory.makeListCons(u_197.value, factory.makeListCons((IStrategoTerm) original, (IStrategoList) editor_2.constNil0))});
    if (current != null) return current;
    }
    
    return null;
  }
}

/*
 * Compares the current term's constructor with the constructor reference and, when the check lets
 * it through, returns the term itself unchanged.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted719 extends Strategy 
{ 
  TermReference constructor;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    {
      IStrategoTerm opt1 = currentTerm;
      IStrategoTerm cons = context.invokePrimitive("SSL_get_constructor", currentTerm, Term.NO_STRATEGIES, new IStrategoTerm[]{currentTerm});
      // succeeds only when the constructor differs from the bound one
      if (constructor.value == null) {
        // When constructor is unbound, it is bound to this term's constructor and the strategy
        // still fails. The first term checked is therefore always rejected, and it sets the value
        // that later terms are compared with.
        constructor.value = cons;
      } else if(constructor.value != cons && !constructor.value.match(cons)) {
        currentTerm = opt1;
        return currentTerm;
      }
       return null;
     }
   }
  }

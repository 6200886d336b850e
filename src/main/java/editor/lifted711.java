/*
 * Swaps the current term's constructor for the one in newConstructor and keeps its arguments, but
 * only when the term's constructor agrees with the one in constructor.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted711 extends Strategy 
{ 
  TermReference constructor;
  TermReference newConstructor;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    IStrategoTerm result0_1 = null;
    result0_1 = context.invokePrimitive("SSL_get_constructor", currentTerm, Term.NO_STRATEGIES, new IStrategoTerm[]{currentTerm});
    // An unbound constructor is bound to this term's constructor, so later calls sharing the
    // reference must match it; a bound one that differs makes the strategy fail.
    if (constructor.value == null) constructor.value = result0_1; 
    else if(constructor.value != result0_1 && !constructor.value.match(result0_1))return null;
    // rebuild the term with the new constructor and the old arguments
    result0_1 = context.invokePrimitive("SSL_get_arguments", currentTerm, Term.NO_STRATEGIES, new IStrategoTerm[]{currentTerm});
    if (newConstructor.value != null) {
      // SSL_mkterm applies newConstructor.value to the argument list. For example, a term Foo(a,
      // b) with newConstructor bound to Bar becomes Bar(a, b).
      result0_1 = context.invokePrimitive("SSL_mkterm", currentTerm, Term.NO_STRATEGIES, new IStrategoTerm[]{newConstructor.value, result0_1});
      currentTerm = result0_1;
      if(currentTerm == null) return null;; 
     
    }else return null;
       return currentTerm;
     }
   }

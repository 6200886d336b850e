/*
 * Delegates to instanceof$Non$Optimized_0_1, passing the term bound in reference, which must be
 * set before invoke, and fails with null whenever that call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted857 extends Strategy 
{ 
  TermReference reference; 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm current) 
  { 
    current = instanceof$Non$Optimized_0_1.instance.invoke(context, current, reference.value); 
    if(current == null) return null; 
    return current; 
  } 
}

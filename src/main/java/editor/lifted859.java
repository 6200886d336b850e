/*
 * Succeeds with the current term only if it agrees with the term bound in seen and is a string.
 * The first call binds seen, so later calls must match it.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.is_string_0_0;

final class lifted859 extends Strategy 
{ 
  TermReference seen; 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm current) 
  { 
    if(seen.value == null) 
    { 
      seen.value = current; 
    } 
    else if(seen.value != current && !seen.value.match(current)) return null; 
    // The binding is made before this check, so seen stays bound even when the string test then
    // fails.
    current = is_string_0_0.instance.invoke(context, current); 
    if(current != null) return current; 
    return null; 
  } 
}

/*
 * Computes a name for the current term with type$Name_0_0 and strips its annotations. It then
 * binds that name in strippedRef, or requires it to match the earlier binding, and succeeds with
 * the original term.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.strip_annos_0_0;

final class lifted873 extends Strategy 
{ 
  TermReference strippedRef; 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm current) 
  { 
    IStrategoTerm original = null; 
    IStrategoTerm stripped = null; 

    original = current; 
    current = type$Name_0_0.instance.invoke(context, current); 
    if(current != null) 
    { 
      // Because annotations are stripped first, two names that differ only in annotations still
      // match the binding.
      current = strip_annos_0_0.instance.invoke(context, current); 
      if(current != null) 
      { 
        stripped = current; 
        if(strippedRef.value == null) 
        { 
          strippedRef.value = stripped; 
        } 
        else if(strippedRef.value != stripped && !strippedRef.value.match(stripped)) return null; 
        // The input is returned rather than the name, so the strategy acts as a filter.
        current = original; 
        return current; 
      } 
    } 
    return null; 
  } 
}

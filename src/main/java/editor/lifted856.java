/*
 * Calls instanceof$Non$Optimized_0_1 on the current term with the value of i_566 and returns its
 * result, or null when that call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted856 extends Strategy 
{ 
  TermReference i_566;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = term;
    result = instanceof$Non$Optimized_0_1.instance.invoke(context, result, i_566.value);
    if(result==null) return null;
    term = result;
    return term;
  }
}

/*
 * Applies merge_0_1 to the current term with the value of l_250 and returns the merged result, or
 * null when the merge fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted839 extends Strategy 
{ 
  TermReference l_250;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = term;
    result = merge_0_1.instance.invoke(context, result, l_250.value);
    if(result==null) return null;
    term = result;
    return term;
  }
}

/*
 * Applies sugar_m3_apath_0_1 to the term with the current value of p_255. A failure returns null,
 * which try_1_0 in lifted851 turns into keeping the input.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted852 extends Strategy 
{ 
  TermReference p_255;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = term;
    result = sugar_m3_apath_0_1.instance.invoke(context, result, p_255.value);
    if(result==null) return null;
    term = result;
    return term;
  }
}

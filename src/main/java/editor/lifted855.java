/*
 * Applies desugar_m3_apath_0_1 to the term with the current value of t_255. A failure returns
 * null, which try_1_0 in lifted854 turns into keeping the input.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted855 extends Strategy 
{ 
  TermReference t_255;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = term;
    result = desugar_m3_apath_0_1.instance.invoke(context, result, t_255.value);
    if(result==null) return null;
    term = result;
    return term;
  }
}

/*
 * Runs lifted852 through try_1_0. The sugar_m3_apath_0_1 rewrite is kept when it succeeds, and the
 * input passes through unchanged when it fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted851 extends Strategy 
{ 
  TermReference p_255;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    lifted852 sugar = new lifted852();
    // Passes on the reference that lifted852 reads when it is invoked.
    sugar.p_255 = p_255;
    IStrategoTerm result = term;
    result = try_1_0.instance.invoke(context, result, sugar);
    if(result==null) return null;
    term = result;
    return term;
  }
}

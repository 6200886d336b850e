/*
 * Runs lifted855 through try_1_0. The desugar_m3_apath_0_1 rewrite is kept when it succeeds, and
 * the input passes through unchanged when it fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted854 extends Strategy 
{ 
  TermReference t_255;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    lifted855 desugar = new lifted855();
    // Passes on the reference that lifted855 reads when it is invoked.
    desugar.t_255 = t_255;
    IStrategoTerm result = term;
    result = try_1_0.instance.invoke(context, result, desugar);
    if(result==null) return null;
    term = result;
    return term;
  }
}

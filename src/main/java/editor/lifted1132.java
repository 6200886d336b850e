/*
 * Applies lifted1133 under try_1_0, so when that rewrite fails the input term comes back unchanged
 * instead of the strategy failing.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted1132 extends Strategy {
  
  public static final lifted1132 instance = new lifted1132();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = try_1_0.instance.invoke(context, term, lifted1133.instance);
    
    if (term == null) {
      return null;
    }
    
    return term;
  }
}

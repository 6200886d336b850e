/*
 * Runs a new lifted1147 that shares the bound cell under try_1_0. A failure inside therefore
 * leaves the input term unchanged instead of failing this strategy.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted1146 extends Strategy {
  
  TermReference bound;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    lifted1147 s = new lifted1147();
    
    s.bound = bound;
    
    term = try_1_0.instance.invoke(context, term, s);
    
    if (term == null) {
      return null;
    }
    
    return term;
  }
}

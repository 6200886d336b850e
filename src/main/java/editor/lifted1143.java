/*
 * Wraps a new lifted1144 that shares fields s and r in try_1_0. When that check-then-apply step
 * fails, the input term is returned unchanged.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted1143 extends Strategy {
  
  Strategy s;
  TermReference r;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    lifted1144 s2 = new lifted1144();
    
    s2.s = s;
    s2.r = r;
    
    term = try_1_0.instance.invoke(context, term, s2);
    
    if (term == null) {
      return null;
    }
    
    return term;
  }
}

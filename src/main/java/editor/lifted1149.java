/*
 * Copies its left and right cells into a new lifted1150 and runs it under try_1_0. If
 * insert_before_0_2 fails, the input term is returned as it is.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted1149 extends Strategy {
  
  TermReference left;
  TermReference right;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    lifted1150 s1 = new lifted1150();
    
    s1.left = left;
    s1.right = right;
    
    term = try_1_0.instance.invoke(context, term, s1);
    
    if (term == null) {
      return null;
    }
    
    return term;
  }
}

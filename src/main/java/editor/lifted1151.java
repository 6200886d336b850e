/*
 * Passes its cells left2 and right2, as left and right, to a new lifted1152 and runs it under
 * try_1_0. A failed insertion therefore keeps the input term instead of failing.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted1151 extends Strategy {
  
  TermReference left2;
  TermReference right2;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    lifted1152 s1 = new lifted1152();
    
    s1.left = left2;
    s1.right = right2;
    
    term = try_1_0.instance.invoke(context, term, s1);
    
    if (term == null) {
      return null;
    }
    
    return term;
  }
}

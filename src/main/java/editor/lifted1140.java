/*
 * Tries $Max$Card_1_0 with make_int_0_0 on the term. If that fails, it tries $Min$Card_1_0 on the
 * saved original, and it fails only when both calls fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1140 extends Strategy {
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The input is saved here because a failed first call overwrites term with null.
    IStrategoTerm original = term;
    
    term = $Max$Card_1_0.instance.invoke(context, term, make_int_0_0.instance);
    
    if (term == null) {
      term = $Min$Card_1_0.instance.invoke(context, original, make_int_0_0.instance);
      
      if (term == null) {
        return null;
      }
    }
    
    return term;
  }
}

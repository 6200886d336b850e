/*
 * Calls substitute$With_0_1 on the term with the value currently held in cell r4, and returns its
 * result, or null when that call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1145 extends Strategy {
  
  TermReference r4;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = substitute$With_0_1.instance.invoke(context, term, r4.value);
    
    if (term == null) {
      return null;
    }
    
    return term;
  }
}

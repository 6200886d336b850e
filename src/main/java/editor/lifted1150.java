/*
 * Calls insert_before_0_2 on the term with the current values of the left and right cells, and
 * passes on its result, or null when it fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1150 extends Strategy {
  
  TermReference left;
  TermReference right;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = insert_before_0_2.instance.invoke(context, term, left.value, right.value);
    
    if (term == null) {
      return null;
    }
    
    return term;
  }
}

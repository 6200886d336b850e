/*
 * Uses remove_all_1_0 to drop each list element that lifted1148 accepts. Those are the elements
 * matching the term in bound or, when bound is empty, the first element tried, which then becomes
 * the binding.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.remove_all_1_0;

final class lifted1147 extends Strategy {
  
  TermReference bound;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    lifted1148 s = new lifted1148();
    
    s.bound = bound;
    
    term = remove_all_1_0.instance.invoke(context, term, s);
    
    if (term == null) {
      return null;
    }
    
    return term;
  }
}

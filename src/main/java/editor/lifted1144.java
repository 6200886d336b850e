/*
 * Binds cell r to the first term seen, or requires the term to be identical to or match the term
 * already bound, then applies s. A mismatch, or a failure of s, returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1144 extends Strategy {
  
  Strategy s;
  TermReference r;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    
    // An unbound cell takes this term, so the first call always passes the check.
    if (r.value == null) {
      r.value = term;
    } else if (!(r.value == term || r.value.match(term))) {
      return null;
    }
    
    term = s.invoke(context, term);
    
    if (term != null) {
      return term;
    }
    
    return null;
  }
}

/*
 * Returns the term unchanged when bound is empty, binding it to this term, or when bound already
 * holds an identical or matching term. Otherwise it fails with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1148 extends Strategy {
  
  TermReference bound;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    
    if (bound.value == null) {
      bound.value = term;
    } else if (!(bound.value == term || bound.value.match(term))) {
      return null;
    }
    
    return term;
  }
}

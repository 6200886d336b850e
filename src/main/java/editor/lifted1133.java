/*
 * Calls $Max$Card_1_0 on the term with lifted1134 as its argument strategy, and returns the
 * result, or null if that call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1133 extends Strategy {
  
  public static final lifted1133 instance = new lifted1133();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = $Max$Card_1_0.instance.invoke(context, term, lifted1134.instance);
    
    if (term == null) {
      return null;
    }
    
    return term;
  }
}

/*
 * Applies lifted1129 to the term under try_1_0, so an Att term gets its annotations rewritten,
 * while any other term, or a failed rewrite, passes through unchanged.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted1128 extends Strategy {
  
  public static final lifted1128 instance = new lifted1128();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = try_1_0.instance.invoke(context, term, lifted1129.instance);
    
    if (term == null) {
      return null;
    }
    
    return term;
  }
}

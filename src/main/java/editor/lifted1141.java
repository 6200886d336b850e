/*
 * Looks up att.value in the input with get$Atts_0_1, then passes the result and the original input
 * to conveyor_1_1 along with a lifted1142. The three cells are handed to the lifted1142 by
 * reference, so it sees their current bindings when it runs.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1141 extends Strategy {
  
  TermReference l3;
  TermReference r3;
  TermReference att;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm original = null;
    
    original = term;
    term = get$Atts_0_1.instance.invoke(context, term, att.value);
    
    if (term != null) {
      lifted1142 s1 = new lifted1142();
      
      s1.l3 = l3;
      s1.r3 = r3;
      s1.att = att;
      
      term = conveyor_1_1.instance.invoke(context, term, s1, original);
      
      if (term != null) {
        return term;
      }
    }
    
    return null;
  }
}

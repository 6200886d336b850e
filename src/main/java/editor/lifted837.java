/*
 * Maps lifted838 over the input list with map_1_0, and fails if the mapping fails for any element.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted837 extends Strategy 
{ 
  TermReference c_566;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    lifted838 globalizer = new lifted838();
    // The reference itself is shared, so each element's call reads c_566.value when it runs.
    globalizer.c_566 = c_566;
    IStrategoTerm result = term;
    result = map_1_0.instance.invoke(context, term, globalizer);
    if(result==null) return null;
    term = result;
    return term;
  }
}

/*
 * Maps lifted1017 over every element of the current list with map_1_0. The whole call fails with
 * null if that strategy fails on any element.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted1016 extends Strategy 
{ 
  TermReference key_0_0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // A fresh inner strategy receives the same key reference object, so it sees this strategy's
    // binding.
    lifted1017 s_1_0 = new lifted1017();
    s_1_0.key_0_0 = key_0_0;
    term = map_1_0.instance.invoke(context, term, s_1_0);
    if(term == null)
    { 
      return null;
    }
    return term;
  }

}

/*
 * Applies remove$Inverse$Properties$T_0_1 to the current term, using the value of the captured key
 * reference. It returns the result, or null on failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1017 extends Strategy 
{ 
  TermReference key_0_0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = remove$Inverse$Properties$T_0_1.instance.invoke(context, term, key_0_0.value);
    if(term == null)
    { 
      return null;
    }
    return term;
  }

}

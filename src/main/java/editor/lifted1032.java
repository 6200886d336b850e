/*
 * Applies inline$Sub$Types_0_1 to the current term, using the value of the captured subTypeArg
 * reference. It returns the result, or null when that call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1032 extends Strategy 
{ 
  TermReference subTypeArg_0_0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = inline$Sub$Types_0_1.instance.invoke(context, term, subTypeArg_0_0.value);
    if(term == null)
    { 
      return null;
    }
    return term;
  }

}

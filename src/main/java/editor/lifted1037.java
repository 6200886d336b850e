/*
 * Applies col$Name_0_1 with the captured name to the current term. It serves as the second
 * strategy argument in lifted1035 and returns null on failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1037 extends Strategy 
{ 
  TermReference name_0_0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = col$Name_0_1.instance.invoke(context, term, name_0_0.value);
    if(term == null)
    { 
      return null;
    }
    return term;
  }

}

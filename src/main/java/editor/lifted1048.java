/*
 * Applies col$Name_0_1 to the term with the value held in z_360 and returns its result, or null
 * when that call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1048 extends Strategy 
{ 
  TermReference z_360;

  @Override public IStrategoTerm invoke(Context context, 
IStrategoTerm term) 
  {
    term = col$Name_0_1.instance.invoke(context, term, z_360.value);
    if(term == null)
      return null;
    else
      return term;
  }
}

/*
 * Calls add$Default$Attributes_0_4 on the current term with the values of f_562, g_562, h_562 and
 * i_562. The creator must assign all four references before invoke. A null result fails the
 * strategy.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted80 extends Strategy 
{ 
  TermReference f_562;
  TermReference g_562;
  TermReference h_562;
  TermReference i_562;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = add$Default$Attributes_0_4.instance.invoke(context, term, f_562.value, g_562.value, h_562.value, i_562.value); 
    if(term == null)
      return null;
    
    return term;
  }
}

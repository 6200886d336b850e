/*
 * Calls add$Default$Attributes_0_4 on the current term with the current values of four term
 * references. It returns that call's result, and a null result, which means failure, goes straight
 * back to the caller.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted83 extends Strategy 
{ 
  TermReference f_562;
  TermReference g_562;
  TermReference h_562;
  TermReference i_562;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = term;
    result = add$Default$Attributes_0_4.instance.invoke(context, term, f_562.value, g_562.value, h_562.value, i_562.value);
    if(result==null) return null;
    term = result;
    return term;
  }
}

/*
 * Passes the input term and the constant editor_2.const81 to add$If$Negative_0_1 and returns
 * whatever it produces. A null result means failure and is returned unchanged, so the caller sees
 * the failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted817 extends Strategy 
{ 
  
  public static final lifted817 instance = new lifted817();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = term;
    IStrategoTerm constant = null;
    IStrategoTerm input = null;
    input = term;
    constant = editor_2.const81;
    result = add$If$Negative_0_1.instance.invoke(context, input, constant);
    if(result==null) return null;
    term = result;
    return term;
  }
}

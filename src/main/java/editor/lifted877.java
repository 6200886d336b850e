/*
 * Calls resolve$Implicit$Attribute$Reference_0_4 on the current term with the terms bound in
 * scope, name, kind and model, and fails when that call fails. lifted876 creates it and sets all
 * four fields.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted877 extends Strategy 
{ 
  TermReference scope; 

  TermReference name; 

  TermReference kind; 

  TermReference model; 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm current) 
  { 
    current = resolve$Implicit$Attribute$Reference_0_4.instance.invoke(context, current, scope.value, name.value, kind.value, model.value); 
    if(current == null) return null; 
    return current; 
  } 
}

/*
 * Replaces the current term with output's value, after binding key to the term or, if key is
 * already bound, checking the term against it. A failed check or an unbound output makes the
 * strategy fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted715 extends Strategy 
{ 
  TermReference key;
  TermReference output;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    if (key.value == null) key.value = currentTerm; 
    else if(key.value != currentTerm && !key.value.match(currentTerm))return null;
    if (output.value != null) {
      currentTerm = output.value;
      
    }else return null;
       return currentTerm;
     }
   }

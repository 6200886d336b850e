/*
 * Tests the input against v_563. If v_563 is unbound, it is bound to the input and null is
 * returned. If it holds a different term that does not match, the input is returned. If it holds
 * an equal term, null is returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted609 extends Strategy
{ 
  TermReference v_563;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm original_term = term;
    if(v_563.value == null)
    { v_563.value = term; }
    else if(v_563.value != term && !v_563.value.match(term))
    { term = original_term;
      return term;
    }
    return null;
  }

}

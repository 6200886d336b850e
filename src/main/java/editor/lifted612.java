/*
 * Ignores the input and returns the term bound in v_563. It fails with null while that reference
 * is still unbound.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted612 extends Strategy
{ 
  TermReference v_563;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(v_563.value != null)
    { term = v_563.value;
      return term;
    }
    return null;
  }

}

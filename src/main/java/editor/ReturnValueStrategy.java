/*
 * Ignores the current term and returns the term bound in value, failing with null while that
 * reference is unbound.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class ReturnValueStrategy extends Strategy 
{ 
  TermReference value;

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(value.value == null) return null;
    term = value.value;
    return term;
  }
}

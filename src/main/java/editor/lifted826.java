/*
 * Unpacks a two-element tuple and calls flatten$Column_0_2 with both parts and the value that
 * h_246 holds at call time, returning that call's result.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted826 extends Strategy 
{ 
  TermReference h_246;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm first = null;
    IStrategoTerm second = null;
    // match a pair (tuple of two elements)
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      first = term.getSubterm(0);
      second = term.getSubterm(1);
      term = flatten$Column_0_2.instance.invoke(context, first, second, h_246.value);
      if(term!=null) return term;
    }
    // Null means failure: either the input was not a pair or the flatten call failed.
    return null;
  }
}

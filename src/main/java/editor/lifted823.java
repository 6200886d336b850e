/*
 * Unpacks a two-element tuple and passes its two parts to flatten$Table_0_1, returning that call's
 * result.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted823 extends Strategy 
{ 
  
  public static final lifted823 instance = new lifted823();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm first = null;
    IStrategoTerm second = null;
    // match a pair (tuple of two elements)
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      first = term.getSubterm(0);
      second = term.getSubterm(1);
      term = flatten$Table_0_1.instance.invoke(context, first, second);
      if(term!=null) return term;
    }
    // The strategy fails with null when the input is not exactly a pair or when the flatten call
    // fails.
    return null;
  }
}

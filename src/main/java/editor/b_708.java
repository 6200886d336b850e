/*
 * Combines SRTS_all with a lifted1352 helper that carries the strategy argument, then applies the
 * argument to the resulting term; a failure at either step yields null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;

final class b_708 extends Strategy
{ 
  
  public static final b_708 instance = new b_708();

  // Applies the argument to all subterms, then to the term itself
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy fargument)
  {
    lifted1352 lifted1352 = new lifted1352();
    // The argument reaches the helper only through its d_708 field, which is assigned before
    // SRTS_all runs.
    lifted1352.d_708 = fargument;
    // SRTS_all applies the helper to each direct subterm and fails if any single application
    // fails.
    term = SRTS_all.instance.invoke(context, term, lifted1352);
    if(term != null)
    {
      term = fargument.invoke(context, term);
      if(term != null)
      {
        return term;
      }
    }
    return null;
  }
}

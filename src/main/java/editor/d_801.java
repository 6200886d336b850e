/*
 * Applies lifted1344, which carries the given strategy, to every direct subterm through SRTS_all.
 * It then applies the strategy itself to the rebuilt term. If either step fails, the result is
 * null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;

final class d_801 extends Strategy 
{ 
  public static final d_801 instance = new d_801();

   
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy)
  {

    lifted1344 _l1344 = new lifted1344();
    _l1344.f_801 = strategy;
    term = SRTS_all.instance.invoke(context, term, _l1344);
    if(term != null)
    {
      term = strategy.invoke(context, term);
      if(term != null)
      {
        return term;
      }
    }

    return null;
  }
}

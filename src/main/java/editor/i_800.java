/*
 * Runs SRTS_all on the current term with a new lifted1344 that holds k, then applies k to the term
 * SRTS_all returned. A null from either call is returned as failure; otherwise k's result is
 * returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;

final class i_800 extends Strategy
{

  public static final i_800 instance = new i_800();


  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy k)
  {
    lifted1344 allStrategy = new lifted1344();
    // k is stored before SRTS_all is called, so the wrapper already holds k when it is handed
    // over.
    allStrategy.k_800 = k;
    term = SRTS_all.instance.invoke(context, term, allStrategy);
    {
      if (term != null)
      {
        term = k.invoke(context, term);
        {
          if (term != null)
          {
          }
          else
          {
            term = null;
          }
        }
      }
    }
    return term;
  }
}

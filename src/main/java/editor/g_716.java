/*
 * Applies a lifted1352 closure holding the given strategy to every direct subterm through
 * SRTS_all, then applies the strategy itself to the rebuilt term; a failure in either step returns
 * null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;

final class g_716 extends Strategy 
{
  
  public final static g_716 instance = new g_716();
  
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy) {
    
    lifted1352 c1353 = new lifted1352();
    c1353.i_716 = strategy;
    term = SRTS_all.instance.invoke(context, term, c1353);
    if (term == null)
    { 
      return null;
    } 
    term = strategy.invoke(context, term);
    if (term == null)
    { 
      return null;
    }

    return term;
  }
}

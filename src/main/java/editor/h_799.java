/*
 * Performs one bottom-up step: SRTS_all applies lifted1356, which receives the strategy, to all
 * subterms, and the strategy then runs on the rebuilt term. The result is null if either step
 * fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;

final class h_799 extends Strategy
{
public static final h_799 instance = new h_799();
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy) { 
      lifted1356 subtermStrategy = new lifted1356();
      subtermStrategy.j_799 = strategy;
      // Children are rewritten first, so the strategy is applied to a node whose subterms are
      // already transformed.
      term = SRTS_all.instance.invoke(context, term, subtermStrategy);
      if (term != null) 
        { 
          term = strategy.invoke(context, term); 
          if (term != null) 
            { 
              return term; 
            } 
        } 
      return null; 
  } 

}

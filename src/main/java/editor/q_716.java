/*
 * Runs SRTS_all over the term's direct subterms with a lifted1352 that carries the given strategy,
 * then applies that strategy to the rebuilt term; a null from either step returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;

final class q_716 extends Strategy
{ 
  public static final q_716 instance = new q_716();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy)
  { 
    lifted1352 allActor = new lifted1352();
    allActor.s_716 = strategy;
    term = SRTS_all.instance.invoke(context, term, allActor);
    if (term != null) {
      term = strategy.invoke(context, term);
      if (term != null) {
        return term;
      }
    }
    return null;
  }  
}

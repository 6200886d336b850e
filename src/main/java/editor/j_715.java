/*
 * Applies a lifted strategy carrying strategy to every direct child through SRTS_all, then applies
 * strategy to the rebuilt term, and returns null if either step fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;

final class j_715 extends Strategy 
{ 
  public static final j_715 instance = new j_715();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy)
  {
    // apply to all children first, then to the term itself
    lifted1356 childStrategy = new lifted1356();
    // The lifted object reaches strategy only through this field.
    childStrategy.l_715 = strategy;
    term = SRTS_all.instance.invoke(context, term, childStrategy);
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

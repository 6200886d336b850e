/*
 * Maps lifted730 over the current list with map_1_0, passing along type, model and strategy.
 * lifted730 wraps its work in try_1_0, which always succeeds, so the map fails only when the
 * current term is not a list.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted729 extends Strategy 
{ 
  TermReference scope;
  TermReference result;
  TermReference type;
  TermReference model;
  Strategy strategy;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    {
      lifted730 lifted1 = new lifted730();
      lifted1.scope = scope;
      lifted1.result = result;
      lifted1.type = type;
      lifted1.model = model;
      lifted1.strategy = strategy;
      currentTerm = map_1_0.instance.invoke(context, currentTerm, lifted1); if(currentTerm == null) return null;
      return currentTerm;
    }
    
  }
}

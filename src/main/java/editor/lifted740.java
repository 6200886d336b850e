/*
 * Applies strategy to the first element of a pair and hands the outcome to update$Object_0_2. Any
 * term that is not a two-element tuple makes the strategy fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted740 extends Strategy 
{ 
  Strategy strategy;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    IStrategoTerm result0_0 = null;
    IStrategoTerm result0_1 = null;
    {
      // match a pair, apply the strategy to its fst and pass the result to update-Object
      if(currentTerm.getTermType() == IStrategoTerm.TUPLE && currentTerm.getSubtermCount() == 2) 
      {
        result0_0 = currentTerm.getSubterm(0);
        result0_1 = currentTerm.getSubterm(1);
        currentTerm = fst_0_0.instance.invoke(context, currentTerm); if(currentTerm == null) return null;
        currentTerm = strategy.invoke(context, currentTerm); if(currentTerm == null) return null;
        // update$Object_0_2 runs on the second element, with the transformed and the original
        // first element as its term arguments. For example, (a, b) with strategy turning a into a2
        // calls it on b with a2 and a.
        currentTerm = update$Object_0_2.instance.invoke(context, result0_1, currentTerm, result0_0); if(currentTerm == null) return null;
        return currentTerm;
      }
       return null;
     }
   }
  }

/*
 * Passes each term conveyor_1_1 hands it to on$Single$Object_1_0 together with strategy, and fails
 * whenever that call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted734 extends Strategy 
{ 
  Strategy strategy;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    currentTerm = on$Single$Object_1_0.instance.invoke(context, currentTerm, strategy); if(currentTerm == null) return null;
       return currentTerm;
     }
   }

/*
 * Applies rename$Single$Object_0_2 to each term conveyor_1_1 hands it, with key.value and
 * output.value as its two term arguments, and fails when that call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted717 extends Strategy 
{ 
  TermReference key;
  TermReference output;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    currentTerm = rename$Single$Object_0_2.instance.invoke(context, currentTerm, key.value, output.value); if(currentTerm == null) return null;
       return currentTerm;
     }
   }

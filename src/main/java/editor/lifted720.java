/*
 * Filters a list with filter_1_0 and lifted721, keeping the elements for which lifted721 succeeds.
 * lifted721 shares the constructor reference, so a value bound while checking one element applies
 * to the others.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

final class lifted720 extends Strategy 
{ 
  TermReference constructor;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    {
      lifted721 lifted1 = new lifted721();
      lifted1.constructor = constructor;
      currentTerm = filter_1_0.instance.invoke(context, currentTerm, lifted1); if(currentTerm == null) return null;
       return currentTerm;
     }
   }
  }

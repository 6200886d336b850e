/*
 * Runs lifted711 under try_1_0, so a term whose constructor does not match, or for which
 * newConstructor is unbound, comes back unchanged instead of failing.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted710 extends Strategy 
{ 
  TermReference constructor;
  TermReference newConstructor;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    {
      lifted711 lifted1 = new lifted711();
      // The references themselves are passed, so a constructor bound inside lifted711 stays bound
      // for the caller.
      lifted1.constructor = constructor;
      lifted1.newConstructor = newConstructor;
      currentTerm = try_1_0.instance.invoke(context, currentTerm, lifted1); if(currentTerm == null) return null;
       return currentTerm;
     }
   }
}

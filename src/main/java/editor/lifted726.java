package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * Wraps lifted727 in try, so a term that is not an instance of the given type, or on which
 * strategy fails, is returned unchanged.
 */
final class lifted726 extends Strategy 
{ 
  Strategy strategy;
  TermReference type;
  TermReference model;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    {
      lifted727 lifted1 = new lifted727();
      lifted1.strategy = strategy;
      lifted1.type = type;
      lifted1.model = model;
      currentTerm = try_1_0.instance.invoke(context, currentTerm, lifted1); if(currentTerm == null) return null;
       return currentTerm;
     }
   }
  }

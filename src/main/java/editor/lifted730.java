package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * Wraps lifted731 in try, so elements that are not sub-bundles of the given type, or that fail
 * later, are returned unchanged.
 */
final class lifted730 extends Strategy 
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
      lifted731 lifted1 = new lifted731();
      // Fresh for each bundle, so that every sub bundle's table and result bind on their own.
      lifted1.scope = new TermReference();
      lifted1.result = new TermReference();
      lifted1.type = type;
      lifted1.model = model;
      lifted1.strategy = strategy;
      currentTerm = try_1_0.instance.invoke(context, currentTerm, lifted1); if(currentTerm == null) return null;
       return currentTerm;
     }
   }
  }

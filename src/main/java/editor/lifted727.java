package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Applies strategy only after instanceof succeeds on the current term with type and model;
 * either step failing fails the whole call.
 */
final class lifted727 extends Strategy 
{ 
  Strategy strategy;
  TermReference type;
  TermReference model;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    currentTerm = instanceof_0_2.instance.invoke(context, currentTerm, type.value, model.value); if(currentTerm == null) return null;
    currentTerm = strategy.invoke(context, currentTerm); if(currentTerm == null) return null;
       return currentTerm;
     }
   }

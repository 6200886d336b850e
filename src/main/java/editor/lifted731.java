package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;

/**
 * Proceeds only for a term that passes isSubBundle against type and model, then runs
 * lifted733 as the second strategy of TypeBundle, with identity as the first.
 */
final class lifted731 extends Strategy 
{ 
  TermReference scope;
  TermReference result;
  TermReference type;
  TermReference model;
  Strategy strategy;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    currentTerm = is$Sub$Bundle_0_2.instance.invoke(context, currentTerm, type.value, model.value); if(currentTerm == null) return null;
    {
      lifted733 lifted1 = new lifted733();
      lifted1.scope = scope;
      lifted1.result = result;
      lifted1.strategy = strategy;
      currentTerm = $Type$Bundle_2_0.instance.invoke(context, currentTerm, _Id.instance, lifted1); if(currentTerm == null) return null;
       return currentTerm;
     }
  }
}

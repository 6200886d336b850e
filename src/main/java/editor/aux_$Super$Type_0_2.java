/*
 * Returns the second element of a pair when its first element is a string equal to a fixed key,
 * and fails otherwise.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Super$Type_0_2 extends Strategy
{ 
  
  public static aux_$Super$Type_0_2 instance = new aux_$Super$Type_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm job, IStrategoTerm custom_rules)
  {
    IStrategoTerm tuple = term;
    if(tuple.getTermType() == IStrategoTerm.TUPLE)
    {
      if(tuple.getSubtermCount() == 2)
      {
        // Arity is checked before this access, so getSubterm(0) only runs on tuples with exactly
        // two elements.
        IStrategoTerm key = tuple.getSubterm(0);
        if(key.getTermType() == IStrategoTerm.STRING)
        {
          if("9466c1cadf950303422ff2280a5369ee".equals(((IStrategoString)key).stringValue()))
          {
            term = tuple.getSubterm(1);
            return term;
          }
        }
      }
    }
    // On failure the strategy name is pushed, then popped as a failure, and null is returned.
    context.push("aux_SuperType_0_2");
    context.popOnFailure();
    return null;
  }
}

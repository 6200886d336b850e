/*
 * Unwraps a two-element tuple whose first element is a string equal to one fixed key, returning
 * its second element; every other input fails, including a wrong arity or a non-string first
 * element.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Cache_0_3 extends Strategy
{ 
  
  public static aux_$Cache_0_3 instance = new aux_$Cache_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm strategy, IStrategoTerm prHash, IStrategoTerm prReads)
  {
    IStrategoTerm tuple = term;
    if(tuple.getTermType() == IStrategoTerm.TUPLE)
    {
      if(tuple.getSubtermCount() == 2)
      {
        IStrategoTerm key = tuple.getSubterm(0);
        if(key.getTermType() == IStrategoTerm.STRING)
        {
          if("ac6e763795ad3567eefb3efa343c19b4".equals(((IStrategoString)key).stringValue()))
          {
            term = tuple.getSubterm(1);
            return term;
          }
        }
      }
    }
    // Failure is a null return; before returning, the strategy name is pushed on the context's
    // trace stack and popped as a failure.
    context.push("aux_Cache_0_3");
    context.popOnFailure();
    return null;
  }
}

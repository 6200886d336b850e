/*
 * Yields the second element of a pair whose first element is a string equal to a fixed key; every
 * other term fails, returning null after the name is pushed and popped as a failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Temp$File$Pool_0_1 extends Strategy
{ 
  
  public static aux_$Temp$File$Pool_0_1 instance = new aux_$Temp$File$Pool_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm path)
  {
    IStrategoTerm tuple = term;
    if(tuple.getTermType() == IStrategoTerm.TUPLE)
    {
      if(tuple.getSubtermCount() == 2)
      {
        IStrategoTerm key = tuple.getSubterm(0);
        if(key.getTermType() == IStrategoTerm.STRING)
        {
          // A pair (K, p) with the matching key returns p; a non-tuple term skips all the nested
          // checks and fails.
          if("c5bc7ef2be37dfceee17857b39f78b5b".equals(((IStrategoString)key).stringValue()))
          {
            term = tuple.getSubterm(1);
            return term;
          }
        }
      }
    }
    context.push("aux_TempFilePool_0_1");
    context.popOnFailure();
    return null;
  }
}

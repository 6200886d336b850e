/*
 * Unwraps a pair keyed by a fixed string and returns its second element as is. A term of any other
 * shape fails by returning null after the strategy name is recorded on the context.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Property_0_2 extends Strategy
{ 
  
  public static aux_$Property_0_2 instance = new aux_$Property_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm effect, IStrategoTerm payload)
  {
    IStrategoTerm tuple = term;
    if(tuple.getTermType() == IStrategoTerm.TUPLE)
    {
      if(tuple.getSubtermCount() == 2)
      {
        IStrategoTerm key = tuple.getSubterm(0);
        if(key.getTermType() == IStrategoTerm.STRING)
        {
          // Matching uses String.equals on the key's value, so every character, including case,
          // must agree exactly.
          if("8456d339c0622061ea47944e6e6a8601".equals(((IStrategoString)key).stringValue()))
          {
            term = tuple.getSubterm(1);
            return term;
          }
        }
      }
    }
    context.push("aux_Property_0_2");
    context.popOnFailure();
    return null;
  }
}

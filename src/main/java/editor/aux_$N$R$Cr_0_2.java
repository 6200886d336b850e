/*
 * Extracts the second element of a pair when the first element is a string equal to a fixed key.
 * Any other term fails by returning null after a push and popOnFailure on the context.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$N$R$Cr_0_2 extends Strategy
{ 
  
  public static aux_$N$R$Cr_0_2 instance = new aux_$N$R$Cr_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm proj_strats, IStrategoTerm nr_index)
  {
    IStrategoTerm tuple = term;
    if(tuple.getTermType() == IStrategoTerm.TUPLE)
    {
      if(tuple.getSubtermCount() == 2)
      {
        IStrategoTerm key = tuple.getSubterm(0);
        if(key.getTermType() == IStrategoTerm.STRING)
        {
          // Only the exact key matches. A pair with a different string fails, and so does a
          // three-element tuple with the right key.
          if("effdb7e2515c58b61983d1c48c269514".equals(((IStrategoString)key).stringValue()))
          {
            term = tuple.getSubterm(1);
            return term;
          }
        }
      }
    }
    context.push("aux_NRCr_0_2");
    context.popOnFailure();
    return null;
  }
}

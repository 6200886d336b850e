/*
 * Returns the second element of a pair whose first element is a string equal to a fixed key; any
 * other term fails with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Cfw$Processes_0_1 extends Strategy
{ 
  
  public static aux_$Cfw$Processes_0_1 instance = new aux_$Cfw$Processes_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm argument)
  {
    IStrategoTerm tuple = term;
    if(tuple.getTermType() == IStrategoTerm.TUPLE)
    {
      if(tuple.getSubtermCount() == 2)
      {
        IStrategoTerm key = tuple.getSubterm(0);
        if(key.getTermType() == IStrategoTerm.STRING)
        {
          // The key is compared with equals on the string value. A pair (K, x) whose K matches
          // returns x unchanged, while ("other", x) reaches the failure block below.
          if("f8a093c402c6ea6200a9e7567e511acd".equals(((IStrategoString)key).stringValue()))
          {
            term = tuple.getSubterm(1);
            return term;
          }
        }
      }
    }
    context.push("aux_CfwProcesses_0_1");
    context.popOnFailure();
    return null;
  }
}

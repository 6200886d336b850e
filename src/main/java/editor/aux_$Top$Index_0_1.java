/*
 * Returns the second element of a two-element tuple keyed by a fixed string, and fails with null
 * for any other input after recording the strategy name on the context.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Top$Index_0_1 extends Strategy
{ 
  
  public static aux_$Top$Index_0_1 instance = new aux_$Top$Index_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm type_index_mode)
  {
    IStrategoTerm tuple = term;
    if(tuple.getTermType() == IStrategoTerm.TUPLE)
    {
      if(tuple.getSubtermCount() == 2)
      {
        IStrategoTerm key = tuple.getSubterm(0);
        if(key.getTermType() == IStrategoTerm.STRING)
        {
          // The type test above guarantees the cast, and equals requires an exact match on the
          // whole string.
          if("4cc254bb632e4a0946a9f0b1ad12c88b".equals(((IStrategoString)key).stringValue()))
          {
            term = tuple.getSubterm(1);
            return term;
          }
        }
      }
    }
    context.push("aux_TopIndex_0_1");
    context.popOnFailure();
    return null;
  }
}

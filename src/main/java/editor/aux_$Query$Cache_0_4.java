/*
 * Given a two-element tuple whose first element is a string equal to a fixed key, returns the
 * second element; everything else fails with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Query$Cache_0_4 extends Strategy
{ 
  
  public static aux_$Query$Cache_0_4 instance = new aux_$Query$Cache_0_4();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm strategy, IStrategoTerm prHash, IStrategoTerm prReads, IStrategoTerm noTimestamps)
  {
    IStrategoTerm tuple = term;
    if(tuple.getTermType() == IStrategoTerm.TUPLE)
    {
      if(tuple.getSubtermCount() == 2)
      {
        IStrategoTerm key = tuple.getSubterm(0);
        if(key.getTermType() == IStrategoTerm.STRING)
        {
          // A pair (K, v) with K equal to the key returns v; a pair with any other string, or a
          // term that is not a pair, reaches the failure block below.
          if("1cbae8d83f5235864b33788b83f00f2b".equals(((IStrategoString)key).stringValue()))
          {
            term = tuple.getSubterm(1);
            return term;
          }
        }
      }
    }
    // Null is the failure signal; a push followed at once by popOnFailure keeps the context's
    // frame stack balanced.
    context.push("aux_QueryCache_0_4");
    context.popOnFailure();
    return null;
  }
}

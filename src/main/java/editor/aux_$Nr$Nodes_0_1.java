/*
 * Checks for a pair keyed by a fixed string, passes its second element through real_0_0 and
 * returns that result. The frame is pushed before matching, so success must call popOnSuccess and
 * every failure path reaches popOnFailure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.real_0_0;

public class aux_$Nr$Nodes_0_1 extends Strategy
{ 
  
  public static aux_$Nr$Nodes_0_1 instance = new aux_$Nr$Nodes_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm argument)
  {
    context.push("aux_NrNodes_0_1");
    IStrategoTerm tuple = term;
    if(tuple.getTermType() == IStrategoTerm.TUPLE)
    {
      if(tuple.getSubtermCount() == 2)
      {
        IStrategoTerm key = tuple.getSubterm(0);
        if(key.getTermType() == IStrategoTerm.STRING)
        {
          if("b7e3e80161c51d9e8a0a220e683c5311".equals(((IStrategoString)key).stringValue()))
          {
            term = real_0_0.instance.invoke(context, tuple.getSubterm(1));
            // A matching key is not enough: if real_0_0 fails on the second element, the whole
            // strategy fails too.
            if(term != null)
            {
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}

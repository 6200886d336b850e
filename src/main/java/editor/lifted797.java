/*
 * Pairs the input with the result of max$Cache$Size_0_0 on that same input and gives the pair to
 * mul_0_0, so the result is their product. A failure of either call fails the strategy. The object
 * holds no state, so one shared instance serves every caller.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.mul_0_0;

final class lifted797 extends Strategy 
{ 
  public final static lifted797 instance = new lifted797();
  lifted797(){}

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm j_227 = null;
    IStrategoTerm l_227 = null;
    l_227 = term;
    j_227 = term;
    term = l_227;
    term = max$Cache$Size_0_0.instance.invoke(context, term); 
    if(term == null)
      return null;
    term = termFactory.makeTuple(j_227, term);
    term = mul_0_0.instance.invoke(context, term); 
    if(term == null)
      return null;
    
    return term;
  }
}

/*
 * Maps a try of flatten$Subtype_0_1 over a list, but only after getfirst_1_0 confirms that at
 * least one element succeeds with it. If no element succeeds, the whole strategy fails; otherwise
 * each element that fails keeps its original form. The helper strategies receive the same a_322
 * reference, so they all see one binding.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.getfirst_1_0;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted955 extends Strategy
{ 
  TermReference a_322;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm originalTerm)
  {
    IStrategoTerm input = null;
    IStrategoTerm list = null;
    input = originalTerm;
    lifted956 firstStrategy = new lifted956();
    firstStrategy.a_322 = a_322;
    originalTerm = getfirst_1_0.instance.invoke(context, originalTerm, firstStrategy);
    if (!(originalTerm == null))
    {
      // The element found by getfirst_1_0 is discarded, and the map works on the original list.
      originalTerm = input;
    }
    else
    {
      return null;
    }
    list = originalTerm;
    lifted957 mapStrategy = new lifted957();
    mapStrategy.a_322 = a_322;
    originalTerm = map_1_0.instance.invoke(context, list, mapStrategy);
    if (originalTerm == null)
    {
      return null;
    }
    return originalTerm;
  }
}

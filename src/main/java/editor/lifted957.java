/*
 * Wraps lifted958 in try_1_0, so an element for which flatten$Subtype_0_1 fails comes back
 * unchanged instead of failing. lifted955 maps this strategy over each list element and passes
 * along its a_322 reference.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted957 extends Strategy
{ 
  TermReference a_322;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm originalTerm)
  {
    lifted958 flattenStrategy = new lifted958();
    flattenStrategy.a_322 = a_322;
    originalTerm = try_1_0.instance.invoke(context, originalTerm, flattenStrategy);
    if (originalTerm == null)
    {
      return null;
    }
    return originalTerm;
  }
}

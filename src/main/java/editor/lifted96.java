/*
 * Applies a new lifted97 through try_1_0, so the input comes back unchanged when lifted97 fails.
 * The new lifted97 gets the very same o_562 and p_562 objects, so a binding it makes to p_562 is
 * visible to the caller.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted96 extends Strategy
{ 
  TermReference p_562;
  Strategy o_562;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm originalTerm)
  {
    lifted97 tmpStrategy_4 = new lifted97();
    tmpStrategy_4.o_562 = o_562;
    tmpStrategy_4.p_562 = p_562;
    originalTerm = try_1_0.instance.invoke(context, originalTerm, tmpStrategy_4);
    if (originalTerm == null)
    {
      return null;
    }
    return originalTerm;
  }
}

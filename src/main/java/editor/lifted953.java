/*
 * Applies value$To$String_0_1 to the current term, with the value of q_318 as its term argument.
 * It returns that result, or null when the call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted953 extends Strategy
{ 
  TermReference q_318;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm originalTerm)
  {
    originalTerm = value$To$String_0_1.instance.invoke(context, originalTerm, q_318.value);
    if (originalTerm == null)
    {
      return null;
    }
    return originalTerm;
  }
}

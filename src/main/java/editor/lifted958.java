/*
 * Applies flatten$Subtype_0_1 with a_322's value to the current term and fails when that call
 * fails. lifted957 runs it inside try_1_0, so a failure here only leaves the element as it was.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted958 extends Strategy
{ 
  TermReference a_322;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm originalTerm)
  {
    originalTerm = flatten$Subtype_0_1.instance.invoke(context, originalTerm, a_322.value);
    if (originalTerm == null)
    {
      return null;
    }
    return originalTerm;
  }
}

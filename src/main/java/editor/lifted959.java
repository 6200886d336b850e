/*
 * Returns the result of create$Owner$Annotation_0_1 called with the value of s_322. If that call
 * fails, it instead calls errf_0_1 with editor_2.const165 on the original input and returns that
 * result, or null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted959 extends Strategy
{ 
  TermReference s_322;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm originalTerm)
  {
    IStrategoTerm tmpOriginalTerm_6 = null;
    tmpOriginalTerm_6 = originalTerm;
    originalTerm = create$Owner$Annotation_0_1.instance.invoke(context, originalTerm, s_322.value);
    if (originalTerm == null)
    {
      // Restores the input, because the failed call left null in originalTerm.
      originalTerm = tmpOriginalTerm_6;
      originalTerm = errf_0_1.instance.invoke(context, originalTerm, editor_2.const165);
      if (originalTerm == null)
      {
        return null;
      }
    }
    return originalTerm;
  }
}

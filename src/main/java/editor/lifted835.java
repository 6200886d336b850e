/*
 * Wraps desugar-globalization in try, so a node it does not rewrite passes through unchanged and
 * the bottomup traversal never fails there.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

/** desugar-mmt's bottomup step: try(desugar-globalization). */
final class lifted835 extends Strategy
{
  /**
   * Shared singleton; the strategy holds no state.
   */
  public static final lifted835 instance = new lifted835();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return try_1_0.instance.invoke(context, term, desugar_globalization_0_0.instance);
  }
}

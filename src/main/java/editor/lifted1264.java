package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** The rest of a path step in eval, evaluated with one node of the left step's result as the node. */
final class lifted1264 extends Strategy
{
  TermReference d_436;

  /**
   * Unlike the operands, the current term becomes the node; null from eval fails this step.
   */
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return eval_0_1.instance.invoke(context, d_436.value, term);
  }
}

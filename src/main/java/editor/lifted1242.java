package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** One operand of an expression of eval: k_439 evaluated against the node of the enclosing eval. */
final class lifted1242 extends Strategy
{
  TermReference k_439;
  TermReference n_571;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Both references are read at call time; an unbound one fails here, and null propagates
    // failure.
    return eval_0_1.instance.invoke(context, k_439.value, n_571.value);
  }
}

package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** One operand of an expression of eval: n_443 evaluated against the node of the enclosing eval. */
final class lifted1223 extends Strategy
{
  TermReference n_443;
  TermReference n_571;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The input is ignored. n_443 is the current term, and n_571 is the node it is evaluated
    // against.
    return eval_0_1.instance.invoke(context, n_443.value, n_571.value);
  }
}

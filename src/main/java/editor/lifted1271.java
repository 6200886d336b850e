package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** One operand of an expression of eval: f_434 evaluated against the node of the enclosing eval. */
final class lifted1271 extends Strategy
{
  TermReference f_434;
  TermReference n_571;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Evaluates against n_571, not the incoming term; both references must be set before invoke.
    return eval_0_1.instance.invoke(context, f_434.value, n_571.value);
  }
}

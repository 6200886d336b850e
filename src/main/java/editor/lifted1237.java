package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** A test of eval (node test or predicate j_440) on one term: the term itself where the test succeeds on it. */
final class lifted1237 extends Strategy
{
  TermReference j_440;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Only whether eval succeeds counts; its result is dropped and the tested term returned
    // instead.
    return eval_0_1.instance.invoke(context, j_440.value, term) == null ? null : term;
  }
}

package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** A test of eval (node test or predicate v_446) on one term: the term itself where the test succeeds on it. */
final class lifted1203 extends Strategy
{
  TermReference v_446;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The result of eval is discarded. Only its success counts, and the tested term itself is
    // returned.
    return eval_0_1.instance.invoke(context, v_446.value, term) == null ? null : term;
  }
}

package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** A test of eval (node test or predicate p_435) on one term: the term itself where the test succeeds on it. */
final class lifted1267 extends Strategy
{
  TermReference p_435;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Only success matters: eval's result is dropped, and null is passed on as failure of this
    // test.
    return eval_0_1.instance.invoke(context, p_435.value, term) == null ? null : term;
  }
}

package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** The transformations of one pair of arguments in derive-transformation-cons, under the path k_465 of their term. */
final class lifted1348 extends Strategy
{
  TermReference k_465;
  TermReference v_572;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Goes through memo, so a pair met again with the same path and bound is not derived again.
    return lifted1349.memo(context, derive$Transformation_0_2.instance, term, k_465.value, v_572.value);
  }
}

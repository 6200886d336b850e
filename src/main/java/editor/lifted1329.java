package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** Candidate of derive-transformation for equal terms: no transformation at all. */
final class lifted1329 extends Strategy
{
  TermReference q_572;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Only the path q_572 is passed on; the shared bound r_572 is neither read nor raised here.
    return derive$Transformation$Id_0_1.instance.invoke(context, term, q_572.value);
  }
}

package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** Candidate of derive-transformation for two lists: their difference, if it weighs more than the bound. */
final class lifted1332 extends Strategy
{
  TermReference q_572;
  TermReference r_572;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Gets both the path q_572 and the bound r_572.
    term = derive$Transformation$List_0_2.instance.invoke(context, term, q_572.value, r_572.value);
    // Unlike lifted1330 and lifted1331, this candidate does not raise the shared bound r_572.
    return term == null ? null : bound$On$Weight_0_1.instance.invoke(context, term, r_572.value);
  }
}

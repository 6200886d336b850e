package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** The same candidate as lifted1331, for the second alternative of derive-transformation. */
final class lifted1340 extends Strategy
{
  TermReference q_572;
  TermReference r_572;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A new delegate for each call, sharing the references, so raising r_572 still reaches the
    // other candidates.
    lifted1331 s = new lifted1331();
    s.q_572 = q_572;
    s.r_572 = r_572;
    return s.invoke(context, term);
  }
}

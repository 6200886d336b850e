package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** The same candidate as lifted1329, for the second alternative of derive-transformation. */
final class lifted1338 extends Strategy
{
  TermReference q_572;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A new delegate for each call, sharing the reference q_572 with the caller.
    lifted1329 s = new lifted1329();
    s.q_572 = q_572;
    return s.invoke(context, term);
  }
}

/*
 * Wraps lifted97 in try: each call builds a fresh lifted97 carrying this object's o_562 and p_562,
 * so a term on which it fails comes back as it was.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

/** try(lifted97): attributes other than the p_562 one pass through unchanged. */
final class lifted109 extends Strategy
{
  TermReference p_562;
  Strategy o_562;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A new instance per call keeps the copied fields apart between calls.
    lifted97 onAtt = new lifted97();
    onAtt.o_562 = o_562;
    onAtt.p_562 = p_562;
    return try_1_0.instance.invoke(context, term, onAtt);
  }
}

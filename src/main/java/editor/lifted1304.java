/*
 * Runs the fold of lifted1301 with this instance's step strategy and seed, sharing q_451 as its
 * accumulator.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** The duplicate alternative of non-r-conveyor: the same fold as lifted1301. */
final class lifted1304 extends Strategy
{
  Strategy u_571;
  TermReference v_571;
  TermReference q_451;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    lifted1301 fold = new lifted1301();
    fold.u_571 = u_571;
    fold.v_571 = v_571;
    // After the call, q_451 holds the final accumulator, or null if a step failed.
    fold.t_452 = q_451;
    return fold.invoke(context, term);
  }
}

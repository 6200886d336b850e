package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** The same candidate as lifted1351 (new head added), for the second alternative of the list difference. */
final class lifted1354 extends Strategy
{
  TermReference l_467;
  TermReference m_467;
  TermReference z_572;
  TermReference o_467;
  TermReference p_467;
  TermReference q_467;
  TermReference y_572;
  TermReference n_467;
  TermReference r_467;
  TermReference s_467;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Positional mapping: l_467 next, m_467 oldHead, z_572 bound, o_467 oldTail, p_467 newHead,
    // q_467 newTail, y_572 path; the rest receive results.
    return lifted1351.add(context, term, l_467, m_467, z_572, o_467, p_467, q_467, y_572, n_467, r_467, s_467);
  }
}

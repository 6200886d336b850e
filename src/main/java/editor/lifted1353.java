package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** The same candidate as lifted1350 (old head removed), for the second alternative of the list difference. */
final class lifted1353 extends Strategy
{
  TermReference p_467;
  TermReference z_572;
  TermReference m_467;
  TermReference o_467;
  TermReference q_467;
  TermReference l_467;
  TermReference i_467;
  TermReference j_467;
  TermReference k_467;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Positional mapping: p_467 newHead, z_572 bound, m_467 oldHead, o_467 oldTail, q_467 newTail,
    // l_467 next; the last three receive results.
    return lifted1350.remove(context, term, p_467, z_572, m_467, o_467, q_467, l_467, i_467, j_467, k_467);
  }
}

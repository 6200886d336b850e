package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** The same candidate as lifted1349 (head changed in place), for the second alternative of the list difference. */
final class lifted1352 extends Strategy
{
  TermReference m_467;
  TermReference p_467;
  TermReference d_467;
  TermReference z_572;
  TermReference o_467;
  TermReference q_467;
  TermReference l_467;
  TermReference e_467;
  TermReference h_467;
  TermReference f_467;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Arguments follow lifted1349.change's parameter order, not field order; reordering either
    // side swaps references without any error.
    return lifted1349.change(context, term, m_467, p_467, d_467, z_572, o_467, q_467, l_467, e_467, h_467, f_467);
  }
}

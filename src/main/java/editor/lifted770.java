package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * One batch of object-conveyor, run through conditional-fork-and-wait as lifted800 does: l_235 is the
 * database after fix-ids, m_235 the input database, n_235 the number of database processes.
 */
final class lifted770 extends Strategy
{
  TermReference l_235;
  TermReference m_235;
  TermReference n_235;
  TermReference z_565;
  TermReference a_566;
  Strategy u_565;
  Strategy v_565;
  Strategy w_565;
  Strategy x_565;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A fresh lifted800 per call keeps each batch's references apart; o_226, p_226, q_226 take
    // fix-ids database, input database and process count, in that order.
    lifted800 batch = new lifted800();
    batch.x_565 = x_565;
    batch.u_565 = u_565;
    batch.v_565 = v_565;
    batch.w_565 = w_565;
    batch.z_565 = z_565;
    batch.a_566 = a_566;
    batch.o_226 = l_235;
    batch.p_226 = m_235;
    batch.q_226 = n_235;
    return batch.invoke(context, term);
  }
}

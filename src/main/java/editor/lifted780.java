package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * One batch of object-conveyor, run through conditional-fork-and-wait as lifted800 does: x_231 is the
 * database after fix-ids, z_231 the input database, a_232 the number of database processes.
 */
final class lifted780 extends Strategy
{
  TermReference x_231;
  TermReference z_231;
  TermReference a_232;
  TermReference z_565;
  TermReference a_566;
  Strategy u_565;
  Strategy v_565;
  Strategy w_565;
  Strategy x_565;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A fresh lifted800 per call takes this batch's bindings; o_226, p_226 and q_226 receive the
    // fix-ids database, input database and process count.
    lifted800 batch = new lifted800();
    batch.x_565 = x_565;
    batch.u_565 = u_565;
    batch.v_565 = v_565;
    batch.w_565 = w_565;
    batch.z_565 = z_565;
    batch.a_566 = a_566;
    batch.o_226 = x_231;
    batch.p_226 = z_231;
    batch.q_226 = a_232;
    return batch.invoke(context, term);
  }
}

package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** The Insert row of one attribute value, as lifted527 (a duplicate alternative of update-object-att). */
final class lifted547 extends Strategy
{
  TermReference c_109;
  TermReference d_109;
  TermReference e_109;
  private final lifted527 row = new lifted527();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // row is shared by all calls, so its references are set afresh on each call before invoking
    // it.
    row.w_117 = c_109;
    row.x_117 = d_109;
    row.y_117 = e_109;
    return row.invoke(context, term);
  }
}

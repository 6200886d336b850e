package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** The Insert row of one attribute value, as lifted527 (a duplicate alternative of update-object-att). */
final class lifted532 extends Strategy
{
  TermReference f_116;
  TermReference g_116;
  TermReference h_116;
  /**
   * One lifted527 per instance, so positions keep counting across every call of this instance.
   */
  private final lifted527 row = new lifted527();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The references are rebound at each call, before the row is built.
    row.w_117 = f_116;
    row.x_117 = g_116;
    row.y_117 = h_116;
    return row.invoke(context, term);
  }
}

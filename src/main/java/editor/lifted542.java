package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** The Insert row of one attribute value, as lifted527 (a duplicate alternative of update-object-att). */
final class lifted542 extends Strategy
{
  TermReference y_111;
  TermReference z_111;
  TermReference a_112;
  /**
   * One lifted527 per instance, so positions keep counting across every call of this instance.
   */
  private final lifted527 row = new lifted527();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The references are rebound at each call, before the row is built.
    row.w_117 = y_111;
    row.x_117 = z_111;
    row.y_117 = a_112;
    return row.invoke(context, term);
  }
}

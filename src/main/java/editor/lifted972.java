package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** make-set's per-element step: the element as it is. */
final class lifted972 extends Strategy
{
  public static final lifted972 instance = new lifted972();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Identity: elements enter the fold unchanged, so y_567 compares them as given.
    return term;
  }
}

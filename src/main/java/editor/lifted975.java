package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** make-set's per-element step: the element as it is. */
final class lifted975 extends Strategy
{
  public static final lifted975 instance = new lifted975();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Identity: elements enter the fold unchanged, so the comparison sees them as given.
    return term;
  }
}

package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** A subterm of the bottom-up rewrite r_806: the same rewrite (strategy t_806) on it. */
final class lifted1356 extends Strategy
{
  Strategy t_806;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // t_806 is passed on unchanged, so every level of the recursion uses the same strategy.
    return r_806.instance.invoke(context, term, t_806);
  }
}

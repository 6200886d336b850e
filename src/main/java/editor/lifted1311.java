package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** The child process of fork(first, second, third): first, then second. */
class lifted1311 extends Strategy
{
  Strategy j_572;
  Strategy k_572;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = j_572.invoke(context, term);
    // The second strategy runs only on the result of the first; if either fails, the whole step
    // fails.
    return term == null ? null : k_572.invoke(context, term);
  }
}

package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** The child process of fork-and-wait(first, second, after): first, then second. */
class lifted1309 extends Strategy
{
  Strategy g_572;
  Strategy h_572;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = g_572.invoke(context, term);
    // The second strategy runs only on the result of the first; if either fails, the whole step
    // fails.
    return term == null ? null : h_572.invoke(context, term);
  }
}

/*
 * Logs the current term through log_0_3 with editor_2.constCritical0, editor_2.const116 and the
 * value of b_285, then passes the result to exit_0_0.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted894 extends Strategy
{ 
  /**
   * lifted892 binds this to the input whose resolution failed, so the log names that term.
   */
  TermReference b_285;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm n_285 = null;
    IStrategoTerm q_285 = null;
    IStrategoTerm r_285 = null;

    q_285 = term;
    n_285 = editor_2.constCritical0;
    r_285 = q_285;
    // If logging fails the strategy returns null, and exit_0_0 is skipped.
    term = log_0_3.instance.invoke(context, r_285, n_285, editor_2.const116, b_285.value);
    if (term == null) return null;
    term = exit_0_0.instance.invoke(context, term);
    if (term == null) return null;
    return term;
  }
}

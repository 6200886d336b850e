/*
 * Logs the current term through log_0_3 with editor_2.constCritical0, editor_2.const116 and the
 * captured k_280 value, then passes the result on to exit_0_0.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted907 extends Strategy
{ 
  /**
   * Set by the creating strategy before invoke; only its current value is used.
   */
  TermReference k_280;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_280 = null;
    IStrategoTerm v_280 = null;
    IStrategoTerm w_280 = null;

    v_280 = term;
    t_280 = editor_2.constCritical0;
    w_280 = v_280;
    // Failure of log_0_3 ends the strategy with null before exit_0_0 is reached.
    term = log_0_3.instance.invoke(context, w_280, t_280, editor_2.const116, k_280.value);
    if (term == null) return null;
    term = exit_0_0.instance.invoke(context, term);
    if (term == null) return null;
    return term;
  }
}

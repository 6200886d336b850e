/*
 * Logs the current term through log_0_3 with editor_2.constCritical0, editor_2.const116 and the
 * captured e_300 value, then hands the result to exit_0_0.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted889 extends Strategy
{ 
  /**
   * Must be assigned before invoke; its value is read only when the log call is made.
   */
  TermReference e_300;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm v_300 = null;
    IStrategoTerm y_300 = null;
    IStrategoTerm z_300 = null;

    y_300 = term;
    v_300 = editor_2.constCritical0;
    z_300 = y_300;
    // A null from log_0_3 makes the strategy fail before exit_0_0 runs.
    term = log_0_3.instance.invoke(context, z_300, v_300, editor_2.const116, e_300.value);
    if (term == null) return null;
    term = exit_0_0.instance.invoke(context, term);
    if (term == null) return null;
    return term;
  }
}

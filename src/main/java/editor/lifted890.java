/*
 * Logs the current term through log_0_3 with editor_2.constCritical0, editor_2.const116 and the
 * captured g_286 value, then passes the logged term to exit_0_0.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted890 extends Strategy
{ 
  /**
   * Set by the closure's creator; its current value becomes the last argument to log_0_3.
   */
  TermReference g_286;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm j_286 = null;
    IStrategoTerm l_286 = null;
    IStrategoTerm o_286 = null;

    l_286 = term;
    j_286 = editor_2.constCritical0;
    o_286 = l_286;
    // Failure of log_0_3 stops the strategy here, so exit_0_0 only ever sees a successful log
    // result.
    term = log_0_3.instance.invoke(context, o_286, j_286, editor_2.const116, g_286.value);
    if (term == null) return null;
    term = exit_0_0.instance.invoke(context, term);
    if (term == null) return null;
    return term;
  }
}

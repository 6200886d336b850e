/*
 * Logs the current term through log_0_3 with editor_2.constCritical0, editor_2.const116 and the
 * captured y_301 value, then passes the logged result on to exit_0_0.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted882 extends Strategy
{ 
  /**
   * Must be set before invoke; its value at call time is the fourth argument given to log_0_3.
   */
  TermReference y_301;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm o_302 = null;
    IStrategoTerm q_302 = null;
    IStrategoTerm r_302 = null;

    q_302 = term;
    o_302 = editor_2.constCritical0;
    r_302 = q_302;
    // If log_0_3 fails and yields null, the strategy fails here and exit_0_0 is never reached.
    term = log_0_3.instance.invoke(context, r_302, o_302, editor_2.const116, y_301.value);
    if (term == null) return null;
    term = exit_0_0.instance.invoke(context, term);
    if (term == null) return null;
    return term;
  }
}

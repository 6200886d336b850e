/*
 * Logs the current term through log_0_3 with editor_2.constCritical0, editor_2.const116 and the
 * captured k_283 value, then passes the logged term to exit_0_0.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted905 extends Strategy
{ 
  /**
   * Assigned by the closure's creator; read only when the log call is made.
   */
  TermReference k_283;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm z_283 = null;
    IStrategoTerm c_284 = null;
    IStrategoTerm d_284 = null;

    c_284 = term;
    z_283 = editor_2.constCritical0;
    d_284 = c_284;
    // A null from log_0_3 fails the strategy here, so exit_0_0 sees only successful log results.
    term = log_0_3.instance.invoke(context, d_284, z_283, editor_2.const116, k_283.value);
    if (term == null) return null;
    term = exit_0_0.instance.invoke(context, term);
    if (term == null) return null;
    return term;
  }
}

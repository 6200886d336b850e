/*
 * Logs the current term through log_0_3 with editor_2.constCritical0, editor_2.const116 and the
 * captured c_285 value, then passes log_0_3's result to exit_0_0.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted898 extends Strategy
{ 
  /**
   * Must be assigned before invoke; only its value at call time is used.
   */
  TermReference c_285;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm s_285 = null;
    IStrategoTerm u_285 = null;
    IStrategoTerm v_285 = null;

    u_285 = term;
    s_285 = editor_2.constCritical0;
    v_285 = u_285;
    // A failed log call returns null here, so exit_0_0 runs only after a successful log.
    term = log_0_3.instance.invoke(context, v_285, s_285, editor_2.const116, c_285.value);
    if (term == null) return null;
    term = exit_0_0.instance.invoke(context, term);
    if (term == null) return null;
    return term;
  }
}

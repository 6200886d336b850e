/*
 * Logs the bound message term through log_0_3, then calls exit_0_0 on whatever log returns. A null
 * from either call is a failed strategy, so invoke stops and returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted283 extends Strategy 
{ 
  /**
   * Set by the code that creates this strategy before invoke runs; its value is the last argument
   * passed to log_0_3.
   */
  TermReference message;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm dterm)
  {
    IStrategoTerm s_theCur = null;
    IStrategoTerm s_cur = null;
    s_cur = dterm; 
    s_theCur = editor_2.constCritical0; 
    // The arguments are the current term, editor_2.constCritical0, editor_2.const13 and the
    // message term.
    s_cur = log_0_3.instance.invoke(context, s_cur, s_theCur, editor_2.const13, message.value); 
    if (s_cur == null) return null;
    s_cur = exit_0_0.instance.invoke(context, s_cur); 
    if (s_cur == null) return null;
    return s_cur;
  }
}

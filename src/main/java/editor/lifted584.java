/*
 * Logs the input at the editor_2.constCritical0 severity with message const29 and passes the term
 * held in s_122; log_0_3's result then goes to exit_0_0. If either call returns null, the strategy
 * fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted584 extends Strategy
{ 
  /**
   * The enclosing code must set this before invoke runs, because invoke reads s_122.value
   * directly.
   */
  TermReference s_122;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm d_123 = null;
    IStrategoTerm f_123 = null;
    IStrategoTerm g_123 = null;
    f_123 = term;
    d_123 = editor_2.constCritical0;
    g_123 = f_123;
    term = log_0_3.instance.invoke(context, g_123, d_123, editor_2.const29, s_122.value);
    if(term != null)
    {
      term = exit_0_0.instance.invoke(context, term);
      if(term != null)
      {
        return term;
      }
    }
    return null;
  }

}

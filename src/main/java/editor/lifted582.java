/*
 * Logs the input at the editor_2.constCritical0 severity with message const29 and passes the term
 * held in q_122; log_0_3's result then goes to exit_0_0. If either call returns null, the strategy
 * fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted582 extends Strategy
{ 
  /**
   * The enclosing code must set this before invoke runs, because invoke reads q_122.value
   * directly.
   */
  TermReference q_122;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm v_122 = null;
    IStrategoTerm x_122 = null;
    IStrategoTerm y_122 = null;
    x_122 = term;
    v_122 = editor_2.constCritical0;
    y_122 = x_122;
    term = log_0_3.instance.invoke(context, y_122, v_122, editor_2.const29, q_122.value);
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

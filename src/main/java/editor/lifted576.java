/*
 * Logs the input at the editor_2.constCritical0 severity with message const29 and passes the term
 * in d_124 along with it; log_0_3's result then goes to exit_0_0. If either call returns null, the
 * strategy fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted576 extends Strategy
{ 
  /**
   * The enclosing code must set this before invoke runs, because invoke reads d_124.value
   * directly.
   */
  TermReference d_124;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm v_124 = null;
    IStrategoTerm x_124 = null;
    IStrategoTerm a_125 = null;
    x_124 = term;
    v_124 = editor_2.constCritical0;
    a_125 = x_124;
    term = log_0_3.instance.invoke(context, a_125, v_124, editor_2.const29, d_124.value);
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

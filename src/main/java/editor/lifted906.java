/*
 * Logs the current term through log_0_3 with editor_2.constCritical0, editor_2.const116 and the
 * captured f_281 value, then hands log_0_3's result to exit_0_0.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted906 extends Strategy
{ 
  /**
   * Must be assigned before invoke; its value at that moment is the final log argument.
   */
  TermReference f_281;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm i_281 = null;
    IStrategoTerm l_281 = null;
    IStrategoTerm m_281 = null;

    l_281 = term;
    i_281 = editor_2.constCritical0;
    m_281 = l_281;
    // If logging fails the strategy returns null, and exit_0_0 is not called.
    term = log_0_3.instance.invoke(context, m_281, i_281, editor_2.const116, f_281.value);
    if (term == null) return null;
    term = exit_0_0.instance.invoke(context, term);
    if (term == null) return null;
    return term;
  }
}

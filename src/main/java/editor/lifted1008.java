/*
 * Logs the constant editor_2.const185 with the captured message term, at the level
 * editor_2.constCritical0, and then calls exit. A null return marks failure if either call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted1008 extends Strategy 
{ 
  /**
   * Set by the creating strategy before invoke; only its value is read, as the term argument of
   * the log call.
   */
  TermReference message_0_0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Init SVars
    IStrategoTerm t_2_0 = null;
    IStrategoTerm t_1_0 = null;
    IStrategoTerm t1_1_0 = null;
    t1_1_0 = term;
    t_1_0 = editor_2.constCritical0;
    t_2_0 = t1_1_0;
    term = log_0_3.instance.invoke(context, t_2_0, t_1_0, editor_2.const185, message_0_0.value);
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

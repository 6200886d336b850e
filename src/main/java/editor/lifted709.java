/*
 * Logs and then hands off to exit_0_0: log_0_3 is called on the current term with
 * editor_2.constCritical0, editor_2.const63 and label.value as its three term arguments, and its
 * result goes on to exit_0_0.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted709 extends Strategy 
{ 
  TermReference label;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    IStrategoTerm result0_2 = null;
    IStrategoTerm result0_0 = null;
    IStrategoTerm result0_1 = null;
    // log the current term at critical level, then exit
    result0_1 = currentTerm;
    result0_2 = editor_2.constCritical0;
    result0_0 = result0_1;
    // label is read without a null check, so it must be set before invoke; a null from either call
    // makes the strategy fail.
    result0_0 = log_0_3.instance.invoke(context, result0_0, result0_2, editor_2.const63, label.value); if(result0_0 == null) return null;
    result0_0 = exit_0_0.instance.invoke(context, result0_0); if(result0_0 == null) return null;
    currentTerm = result0_0;
    return currentTerm;
  }
}

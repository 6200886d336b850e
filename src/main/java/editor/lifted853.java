/*
 * Calls log_0_3 with the current term, editor_2.constCritical0, editor_2.const111 and the value of
 * u_255. The logged result is then handed to exit_0_0.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted853 extends Strategy 
{ 
  TermReference u_255;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm level = null;
    IStrategoTerm current = null;
    IStrategoTerm input = null;
    current = term;
    level = editor_2.constCritical0;
    input = current;
    term = log_0_3.instance.invoke(context, input, level, editor_2.const111, u_255.value);
    if(term!=null) {
      term = exit_0_0.instance.invoke(context, term);
      if(term!=null) return term;
    }
    // Null is returned when either the log call or exit_0_0 fails.
    return null;
  }
}

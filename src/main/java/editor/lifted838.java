/*
 * Tries globalize_0_1 with the value of c_566. If that fails, it restores the input and calls
 * err_0_1 on it with editor_2.const107, returning whichever result succeeded.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.err_0_1;

final class lifted838 extends Strategy 
{ 
  TermReference c_566;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm saved = term;
    term = globalize_0_1.instance.invoke(context, term, c_566.value);
    if(term==null) {
      term = saved;
      IStrategoTerm failed = null;
      failed = term;
      term = err_0_1.instance.invoke(context, failed, editor_2.const107);
      // The strategy fails only when both globalize and err fail.
      if(term==null) return null;
    }
    return term;
  }
}

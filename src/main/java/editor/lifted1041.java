/*
 * Tries m3$Component2schema_0_2 on the term with the values held in r_568 and l_359. If that
 * fails, it hands the original term to errf_0_1 with editor_2.const199 and returns errf_0_1's
 * result, or null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1041 extends Strategy 
{ 
  TermReference r_568;
  TermReference l_359;

  @Override public IStrategoTerm invoke(Context context, 
IStrategoTerm term) 
  {
    // Restored below so errf_0_1 works on the input rather than on the failed result.
    IStrategoTerm saved_term = term;

    term = m3$Component2schema_0_2.instance.invoke(context, term, r_568.value, l_359.value);

    if(term != null)
      return term;
    else
      term = saved_term;
      IStrategoTerm t = null;
      t = term;
    term = errf_0_1.instance.invoke(context, t, editor_2.const199);
    if(term != null)
      return term;
    else
      return null;
  }
}

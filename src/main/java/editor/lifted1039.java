/*
 * Tries m3$Component2schema_0_1 on the term with the value held in r_568. If that fails, it passes
 * the original term to errf_0_1 with editor_2.const191. It returns null only when both calls fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1039 extends Strategy 
{ 
  TermReference r_568;

  @Override public IStrategoTerm invoke(Context context, 
IStrategoTerm term) 
  {
    // Saved so that the fallback receives the input term and not the null result of the failed
    // first call.
    IStrategoTerm saved_term = term;

    term = m3$Component2schema_0_1.instance.invoke(context, term, r_568.value);

    if(term != null)
      return term;
    else
      term = saved_term;
      IStrategoTerm t = null;
      t = term;
    term = errf_0_1.instance.invoke(context, t, editor_2.const191);
    if(term != null)
      return term;
    else
      return null;
  }
}

/*
 * Tries m3$Component2schema_0_1 with the captured schema. If that fails, it applies errf_0_1 with
 * editor_2.const190 to the original term instead. It fails only when both calls fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1027 extends Strategy 
{ 
  TermReference schema_0_0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Init SVars
    IStrategoTerm t_1_0 = null;
    IStrategoTerm t1_1_0 = null;
    t1_1_0 = term;
    term = m3$Component2schema_0_1.instance.invoke(context, term, schema_0_0.value);
    if(term == null)
    { 
      // Restore the saved input, because the failed call left term null.
      term = t1_1_0;
      t_1_0 = term;
      term = errf_0_1.instance.invoke(context, t_1_0, editor_2.const190);
      if(term == null)
      { 
        return null;
      }
    }
    return term;
  }

}

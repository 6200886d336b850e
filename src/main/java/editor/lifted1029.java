/*
 * Tries m3$Component2schema_0_2 with the captured schema and component. If that fails, it applies
 * errf_0_1 with editor_2.const198 to the original term. The strategy returns null only when both
 * calls fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1029 extends Strategy 
{ 
  TermReference schema_0_0;
   TermReference component_0_0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Init SVars
    IStrategoTerm t_1_0 = null;
    IStrategoTerm t1_1_0 = null;
    t1_1_0 = term;
    term = m3$Component2schema_0_2.instance.invoke(context, term, schema_0_0.value, component_0_0.value);
    if(term == null)
    { 
      // Restore the saved input, because the failed call left term null; errf then works on the
      // original term.
      term = t1_1_0;
      t_1_0 = term;
      term = errf_0_1.instance.invoke(context, t_1_0, editor_2.const198);
      if(term == null)
      { 
        return null;
      }
    }
    return term;
  }

}

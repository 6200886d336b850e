/*
 * Negates is$Removable$Inverse$Prop_0_2 for the captured property key and value. It succeeds with
 * the input unchanged when that check fails, and fails when the check succeeds.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1020 extends Strategy 
{ 
  TermReference propKey_0_0;
   TermReference propValue_0_0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Init SVars
    IStrategoTerm t_2_0 = null;
    IStrategoTerm t_1_0 = null;
    t_1_0 = term;
    t_2_0 = term;
    // The original term is saved in t_1_0 and t_2_0 first, because the check overwrites term.
    term = is$Removable$Inverse$Prop_0_2.instance.invoke(context, term, propKey_0_0.value, propValue_0_0.value);
    if(term == null)
    { 
      term = t_2_0;
      term = t_1_0;
      return term;
    }
    // A successful check means the element counts as removable, so this strategy fails.
    return null;
  }

}

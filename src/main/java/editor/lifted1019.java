/*
 * Filters the current list with lifted1020 through filter_1_0. Only elements for which
 * is$Removable$Inverse$Prop_0_2 fails are kept. For example, [p, q] where only q is removable
 * gives [p].
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

final class lifted1019 extends Strategy 
{ 
  TermReference propKey_0_0;
   TermReference propValue_0_0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Both captured references are handed over as the same objects, not copied values.
    lifted1020 s_1_0 = new lifted1020();
    s_1_0.propKey_0_0 = propKey_0_0;
    s_1_0.propValue_0_0 = propValue_0_0;
    term = filter_1_0.instance.invoke(context, term, s_1_0);
    if(term == null)
    { 
      return null;
    }
    return term;
  }

}

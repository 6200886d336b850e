/*
 * Invokes _2_0 with two strategies, lifted1036 and lifted1037, which both apply col$Name_0_1 with
 * the captured name. It then requires eq_0_0, which in the Stratego library succeeds only on a
 * pair of equal terms.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib._2_0;
import org.strategoxt.stratego_lib.eq_0_0;

final class lifted1035 extends Strategy 
{ 
  TermReference name_0_0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    lifted1037 s_2_1 = new lifted1037();
    lifted1036 s_1_0 = new lifted1036();
    // Both inner strategies share this name reference object.
    s_2_1.name_0_0 = name_0_0;
    s_1_0.name_0_0 = name_0_0;
    term = _2_0.instance.invoke(context, term, s_1_0, s_2_1);
    if(term != null)
    { 
      // eq returns its input on success; unequal parts make the strategy fail.
      term = eq_0_0.instance.invoke(context, term);
      if(term != null)
      { 
        return term;
      }
    }
    return null;
  }

}

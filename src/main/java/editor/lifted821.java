/*
 * Takes the first element of the input using getfirst with the identity strategy, then runs
 * underscored_0_0 on it. It succeeds only if that result differs from editor_2.const84.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.getfirst_1_0;

final class lifted821 extends Strategy 
{ 
  
  public static final lifted821 instance = new lifted821();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm name = null;
    term = getfirst_1_0.instance.invoke(context, term, _Id.instance);
    if(term!=null) {
      term = underscored_0_0.instance.invoke(context, term);
      if(term!=null) {
        name = term;
        term = noteq_0_1.instance.invoke(context, name, editor_2.const84);
        if(term!=null) return term;
      }
    }
    // This is reached when any of the three steps fails, and it signals failure with null.
    return null;
  }
}

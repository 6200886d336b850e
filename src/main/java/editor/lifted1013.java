/*
 * Applies remove$Att$Ann_0_1 with the constant editor_2.const118 to the current term, through a
 * shared stateless instance. It returns that result, or null when the call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1013 extends Strategy 
{ 
    public static final lifted1013 instance = new lifted1013();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Init SVars
    IStrategoTerm t1_1_0 = null;
    t1_1_0 = term;
    term = remove$Att$Ann_0_1.instance.invoke(context, t1_1_0, editor_2.const118);
    if(term == null)
    { 
      return null;
    }
    return term;
  }

}

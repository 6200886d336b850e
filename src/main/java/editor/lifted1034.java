/*
 * Applies get$Att$Ann_0_1 with the constant editor_2.const203 to the current term, through a
 * shared stateless instance. It returns the result, or null on failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1034 extends Strategy 
{ 
    public static final lifted1034 instance = new lifted1034();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Init SVars
    IStrategoTerm t1_1_0 = null;
    t1_1_0 = term;
    term = get$Att$Ann_0_1.instance.invoke(context, t1_1_0, editor_2.const203);
    if(term == null)
    { 
      return null;
    }
    return term;
  }

}

/*
 * Returns whatever get$Att$Ann_0_1 yields for the term with editor_2.const204. It fails with null
 * when that lookup fails, and otherwise passes the lookup result on unchanged.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1046 extends Strategy 
{
  public static final lifted1046 instance = new lifted1046();


  @Override public IStrategoTerm invoke(Context context, 
IStrategoTerm term) 
  {

    IStrategoTerm t = null;
    t = term;
    term = get$Att$Ann_0_1.instance.invoke(context, t, editor_2.const204);
    if(term == null)
      return null;

    return term;
  }
}

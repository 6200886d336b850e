/*
 * Guard that succeeds with the original term when get$Att$Ann_0_1 finds editor_2.const204 on it,
 * and fails otherwise.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1047 extends Strategy 
{
  public static final lifted1047 instance = new lifted1047();


  @Override public IStrategoTerm invoke(Context context, 
IStrategoTerm term) 
  {

    IStrategoTerm t = null;
    IStrategoTerm t2 = null;
    t = term;

    t2 = term;
    term = get$Att$Ann_0_1.instance.invoke(context, t2, editor_2.const204);
    if(term == null)
      return null;

    // The lookup result is discarded; only its success matters.
    term = t;
    return term;
  }
}

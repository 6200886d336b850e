/*
 * Runs r_806 with s_806 as its strategy argument under a context frame named a_normalize_0_0, and
 * returns r_806's result or fails along with it.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class a_normalize_0_0 extends Strategy
{
  public static a_normalize_0_0 instance = new a_normalize_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("a_normalize_0_0");
    term = r_806.instance.invoke(context, term, s_806.instance);
    // The frame pushed above must be popped on both exits, with popOnFailure used when r_806
    // returns null.
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}

/*
 * Checks that the input has the constructor held in the constructor reference, using
 * has_constructor_0_1, and then returns the input's first child through get_first_child_0_0. If
 * either call fails, invoke returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted29 extends Strategy 
{ 
  TermReference constructor;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm dterm)
  {
    IStrategoTerm s_cur = null;
    s_cur = dterm; 
    s_cur = has_constructor_0_1.instance.invoke(context, s_cur, constructor.value); 
    if (s_cur == null) return null;
    s_cur = get_first_child_0_0.instance.invoke(context, s_cur); 
    if (s_cur == null) return null;
    return s_cur;
  }
}

/*
 * Forwards the current term to wrap$Attribute$Value_0_4 with the values of g_282, t_281, u_281 and
 * r_566, in that order, and returns its result, or null on failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted901 extends Strategy
{ 
  TermReference g_282;
  TermReference t_281;
  TermReference u_281;
  TermReference r_566;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Every reference must be assigned before invoke, because reading .value through an unassigned
    // field throws NullPointerException.
    term = (IStrategoTerm)wrap$Attribute$Value_0_4.instance.invoke(context, term, g_282.value, t_281.value, u_281.value, r_566.value);
    if (term == null) return null;
    return term;
  }
}

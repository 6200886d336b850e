/*
 * Forwards the current term to wrap$Attribute$Value_0_4 with the values of r_299, o_299, p_299 and
 * r_566, and returns its result, or null on failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted885 extends Strategy
{ 
  TermReference r_299;
  TermReference o_299;
  TermReference p_299;
  TermReference r_566;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // All four references must be assigned before invoke, because reading .value through an
    // unassigned field throws NullPointerException.
    term = (IStrategoTerm)wrap$Attribute$Value_0_4.instance.invoke(context, term, r_299.value, o_299.value, p_299.value, r_566.value);
    if (term == null) return null;
    return term;
  }
}

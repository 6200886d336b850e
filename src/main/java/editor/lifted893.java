/*
 * Forwards the current term to resolve$Implicit$Attribute$Reference_0_4 with the values of o_284,
 * k_284, m_284 and r_566, and returns its result, or null on failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted893 extends Strategy
{ 
  TermReference o_284;
  TermReference k_284;
  TermReference m_284;
  TermReference r_566;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Depends on lifted892 having copied all four references in before invoke.
    term = (IStrategoTerm)resolve$Implicit$Attribute$Reference_0_4.instance.invoke(context, term, o_284.value, k_284.value, m_284.value, r_566.value);
    if (term == null) return null;
    return term;
  }
}

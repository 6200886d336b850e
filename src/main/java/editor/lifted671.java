/*
 * Forwards the current term and the values of the three references to query$Cache$Put_0_3,
 * returning that call's result or null when it fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted671 extends Strategy 
{ 
   TermReference k_564;
   TermReference l_564;
   TermReference m_564;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm result;
        result = query$Cache$Put_0_3.instance.invoke(context, current, k_564.value, l_564.value, m_564.value);
    if (result == null) return null;
    return result;
  }
}

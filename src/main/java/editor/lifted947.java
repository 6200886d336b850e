/*
 * Delegates to generate$Plural$Sql$Single$Att_1_4 and passes the input twice: once as the current
 * term and once as a term argument. The call also receives q_316 and the values of p_316, m_316
 * and o_316, and the strategy fails when that call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted947 extends Strategy
{ 
  TermReference p_316;
  TermReference m_316;
  TermReference o_316;
  Strategy q_316;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm originalTerm)
  {
    IStrategoTerm input = null;
    input = originalTerm;
    // All three references must be bound, because their values are read here.
    originalTerm = generate$Plural$Sql$Single$Att_1_4.instance.invoke(context, input, q_316, p_316.value, m_316.value, originalTerm, o_316.value);
    if (originalTerm == null)
    {
      return null;
    }
    return originalTerm;
  }
}

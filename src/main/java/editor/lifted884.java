/*
 * Builds a fresh lifted885 closure that shares this closure's four TermReference objects. It runs
 * on$Attributes$And$Model_1_2 with that closure plus the r_299 and r_566 values, and fails
 * whenever that call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted884 extends Strategy
{ 
  TermReference o_299;
  TermReference p_299;
  TermReference r_299;
  TermReference r_566;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A new instance per call keeps closures apart, but the fields point at the same TermReference
    // objects, so a binding made through either one is seen by both.
    lifted885 s_299 = new lifted885();
    s_299.r_299 = this.r_299;
    s_299.o_299 = this.o_299;
    s_299.p_299 = this.p_299;
    s_299.r_566 = this.r_566;
    term = (IStrategoTerm)on$Attributes$And$Model_1_2.instance.invoke(context, term, s_299, r_299.value, r_566.value);
    if (term == null) return null;
    return term;
  }
}

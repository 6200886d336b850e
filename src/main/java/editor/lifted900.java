/*
 * Creates a fresh lifted901 closure that shares this closure's four TermReference objects. It runs
 * on$Attributes$And$Model_1_2 with that closure and the g_282 and r_566 values, and fails when
 * that call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted900 extends Strategy
{ 
  TermReference t_281;
  TermReference u_281;
  TermReference g_282;
  TermReference r_566;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // One new instance per call; its fields point at the same reference objects, so bindings stay
    // visible to both closures.
    lifted901 h_282 = new lifted901();
    h_282.g_282 = this.g_282;
    h_282.t_281 = this.t_281;
    h_282.u_281 = this.u_281;
    h_282.r_566 = this.r_566;
    // Only g_282 and r_566 are passed directly; the other two references reach the callee through
    // the closure.
    term = (IStrategoTerm)on$Attributes$And$Model_1_2.instance.invoke(context, term, h_282, g_282.value, r_566.value);
    if (term == null) return null;
    return term;
  }
}

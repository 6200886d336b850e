/*
 * Runs on$Attributes$And$Model_1_2 with a lifted893 closure and keeps its result on success. If
 * that fails, it restores the input, fetches the current stack frame names, and calls
 * report_failure_1_0 with a lifted894 closure that logs the input. Only the success path sets
 * z_284, so the failure path ends with invoke returning null even if reporting returns.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.report_failure_1_0;

final class lifted892 extends Strategy
{ 
  TermReference k_284;
  TermReference m_284;
  TermReference o_284;
  TermReference r_566;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm z_284 = null;
    IStrategoTerm a_285 = null;

    // Keeps the input so that it can be put back after the attempt.
    a_285 = term;
    {
      IStrategoTerm term554 = term;
      lifted893 c_285 = new lifted893();
      c_285.o_284 = this.o_284;
      c_285.k_284 = this.k_284;
      c_285.m_284 = this.m_284;
      c_285.r_566 = this.r_566;
      term = (IStrategoTerm)on$Attributes$And$Model_1_2.instance.invoke(context, term, c_285, o_284.value, r_566.value);
      if (term == null)
      {
        term = term554;

        // A fresh reference, bound here to the unchanged input; lifted894 later logs this value.
        TermReference b_285 = new TermReference();
        if (b_285.value == null)
          b_285.value = term;
        else
          if (!(b_285.value == term || b_285.value.match(term))) return null;
        // Replaces term with the frame names, which become the subject that report_failure_1_0
        // receives.
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, org.strategoxt.lang.Term.NO_STRATEGIES, org.strategoxt.lang.Term.NO_TERMS);
        if (term == null) return null;
        lifted894 d_285 = new lifted894();
        d_285.b_285 = b_285;
        term = report_failure_1_0.instance.invoke(context, term, d_285);
        if (term == null) return null;
      }
      else
      {
        z_284 = term;
      }

    }

    term = a_285;
    // z_284 is non-null only after the first call succeeds, so this check separates the success
    // path from the failure path.
    if (z_284 == null) return null;
    term = z_284;
    return term;
  }
}

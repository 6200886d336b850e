/*
 * Runs two steps on the same input: generate$Singular$Sql_1_4 first and generate$Plural$Sql_1_3
 * second. Each step receives y_314 and values read from the shared term references. On success it
 * returns the input term unchanged, because the results of both steps are discarded. When a step
 * fails, it fetches the names of the active stack frames and passes them to report_failure_1_0,
 * together with a lifted943 or lifted944 strategy that holds the input term. The whole strategy
 * returns null if one of those reporting calls fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.report_failure_1_0;

final class lifted942 extends Strategy
{ 
  TermReference z_313;
  TermReference a_314;
  TermReference c_314;
  TermReference e_314;
  TermReference g_314;
  Strategy y_314;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm originalTerm)
  {
    IStrategoTerm tmpOriginalTerm_1 = null;
    IStrategoTerm tmpOriginalTerm_0 = null;
    tmpOriginalTerm_1 = originalTerm;
    tmpOriginalTerm_0 = originalTerm;
    IStrategoTerm tmpOriginalTerm_2 = originalTerm;
    // Every .value is read at this point, so these references must be bound before invoke. The
    // plural step below uses e_314 where this call uses z_313 and a_314.
    originalTerm = generate$Singular$Sql_1_4.instance.invoke(context, originalTerm, y_314, c_314.value, z_313.value, a_314.value, g_314.value);
    if (originalTerm == null)
    {
      // Restores the input so that the frame lookup and the report work on the term the step
      // failed on, not on the null result.
      originalTerm = tmpOriginalTerm_2;
      // A fresh reference is bound to the input here, and lifted943 later reads it as the term to
      // log.
      TermReference finalOriginalTerm = new TermReference();
      if (finalOriginalTerm.value == null)
      {
        finalOriginalTerm.value = originalTerm;
      }
      else if (finalOriginalTerm.value != originalTerm && !finalOriginalTerm.value.match(originalTerm))
      {
        return null;
      }
      // The frame names replace the current term, and they become the term that report_failure_1_0
      // works on.
      originalTerm = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", originalTerm, Term.NO_STRATEGIES, Term.NO_TERMS);
      if (originalTerm == null)
      {
        return null;
      }
      lifted943 tmpStrategy_2 = new lifted943();
      tmpStrategy_2.u_314 = finalOriginalTerm;
      originalTerm = report_failure_1_0.instance.invoke(context, originalTerm, tmpStrategy_2);
      if (originalTerm == null)
      {
        return null;
      }
    }
    // The first step's result is dropped, so the plural step starts again from the original input.
    originalTerm = tmpOriginalTerm_0;
    IStrategoTerm tmpOriginalTerm_3 = tmpOriginalTerm_0;
    originalTerm = generate$Plural$Sql_1_3.instance.invoke(context, originalTerm, y_314, c_314.value, e_314.value, g_314.value);
    if (originalTerm == null)
    {
      originalTerm = tmpOriginalTerm_3;
      TermReference finalOriginalTerm_2 = new TermReference();
      if (finalOriginalTerm_2.value == null)
      {
        finalOriginalTerm_2.value = originalTerm;
      }
      else if (finalOriginalTerm_2.value != originalTerm && !finalOriginalTerm_2.value.match(originalTerm))
      {
        return null;
      }
      originalTerm = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", originalTerm, Term.NO_STRATEGIES, Term.NO_TERMS);
      if (originalTerm == null)
      {
        return null;
      }
      lifted944 tmpStrategy_3 = new lifted944();
      tmpStrategy_3.x_314 = finalOriginalTerm_2;
      originalTerm = report_failure_1_0.instance.invoke(context, originalTerm, tmpStrategy_3);
      if (originalTerm == null)
      {
        return null;
      }
    }
    // The plural step's result is dropped as well, so a successful run returns exactly the term
    // that came in.
    originalTerm = tmpOriginalTerm_1;
    return originalTerm;
  }
}

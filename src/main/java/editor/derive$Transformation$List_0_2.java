/*
 * Entry point for a pair of lists. It checks that both elements are lists, extends the path w_572
 * with constAbbrFwdStep1, and hands the pair to derive$Transformation$List$Recursive_0_2 with the
 * new path and the bound x_572. It fails if the input is not a 2-tuple of lists or if either later
 * step fails; the second half of invoke repeats the same sequence with direct failure returns.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_list_0_0;

public class derive$Transformation$List_0_2 extends Strategy 
{ 
  public static derive$Transformation$List_0_2 instance = new derive$Transformation$List_0_2();

  /**
   * w_572 is the path to the old list and x_572 the weight bound, which reaches the recursion
   * unchanged.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm w_572, IStrategoTerm x_572)
    {
      context.push("deriveTransformationList_0_2");
      IStrategoTerm term1310 = term;
      IStrategoTerm t_466 = null;
      IStrategoTerm u_466 = null;
      IStrategoTerm v_466 = null;
      IStrategoTerm w_466 = null;
      IStrategoTerm y_466 = null;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        t_466 = term.getSubterm(0);
        u_466 = term.getSubterm(1);
        w_466 = term;
        term = is_list_0_0.instance.invoke(context, t_466);
        if (term != null) {
          term = is_list_0_0.instance.invoke(context, u_466);
          if (term != null) {
            y_466 = w_572;
            // The path is extended once here, before the recursion adds its per-element index
            // steps, so the paths of all elements lie below this list's own step.
            term = extend$A$Path_0_1.instance.invoke(context, y_466, editor_2.constAbbrFwdStep1);
            if (term != null) {
              v_466 = term;
              term = w_466;
              term = derive$Transformation$List$Recursive_0_2.instance.invoke(context, term, v_466, x_572);
              if (term != null) {
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
      term = term1310;
      IStrategoTerm j_466 = null;
      IStrategoTerm k_466 = null;
      IStrategoTerm l_466 = null;
      IStrategoTerm m_466 = null;
      IStrategoTerm o_466 = null;
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
        context.popOnFailure();
        return null;
      }
      j_466 = term.getSubterm(0);
      k_466 = term.getSubterm(1);
      m_466 = term;
      term = is_list_0_0.instance.invoke(context, j_466);
      if (term == null) {
        context.popOnFailure();
        return null;
      }
      term = is_list_0_0.instance.invoke(context, k_466);
      if (term == null) {
        context.popOnFailure();
        return null;
      }
      o_466 = w_572;
      term = extend$A$Path_0_1.instance.invoke(context, o_466, editor_2.constAbbrFwdStep1);
      if (term == null) {
        context.popOnFailure();
        return null;
      }
      l_466 = term;
      term = m_466;
      term = derive$Transformation$List$Recursive_0_2.instance.invoke(context, term, l_466, x_572);
      if (term == null) {
        context.popOnFailure();
        return null;
      }
      context.popOnSuccess();
      return term;
    }
}

/*
 * Top-level derivation for a pair (first, second). It counts the nodes of the second element,
 * stores that count in a dynamic rule, computes a weight bound for the pair and derives the edits
 * starting from the path constAPath0. The derived edits then go through chop$All$A$Paths_0_0,
 * through advance$Transformations_0_1 with the pair's first element, and through a top-down
 * traversal with a lifted rewrite. If any step fails, a second pass reruns the sequence with
 * lifted1327 in place of lifted1325.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.topdown_1_0;

public class derive$Transformation_0_0 extends Strategy 
{ 
  public static derive$Transformation_0_0 instance = new derive$Transformation_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
      final ITermFactory termFactory = context.getFactory();
      context.push("deriveTransformation_0_0");
      IStrategoTerm term1283 = term;
      IStrategoTerm t_462 = null;
      IStrategoTerm u_462 = null;
      IStrategoTerm v_462 = null;
      IStrategoTerm w_462 = null;
      IStrategoTerm y_462 = null;
      IStrategoTerm z_462 = null;
      IStrategoTerm b_463 = null;
      IStrategoTerm c_463 = null;
      IStrategoTerm d_463 = null;
      IStrategoTerm e_463 = null;
      IStrategoTerm g_463 = null;
      IStrategoTerm h_463 = null;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        v_462 = term.getSubterm(0);
        t_462 = term.getSubterm(1);
        w_462 = term;
        // nr$Nodes_0_0 runs on the second element only; its result is both the current term for
        // the rule store and the number stored with const320.
        term = nr$Nodes_0_0.instance.invoke(context, t_462);
        if (term != null) {
          u_462 = term;
          b_463 = term;
          y_462 = editor_2.const319;
          c_463 = b_463;
          z_462 = editor_2.constCons24;
          d_463 = c_463;
          term = termFactory.makeTuple(new IStrategoTerm[] { editor_2.const320, u_462 });
          // dr_set_rule_0_3 stores a dynamic rule named const319 with key constCons24 and value
          // (const320, node count). It is set before get$Weight$Bound_0_0 runs, so every later
          // step in this pass runs with the rule in place.
          term = dr_set_rule_0_3.instance.invoke(context, d_463, y_462, z_462, term);
          if (term != null) {
            g_463 = w_462;
            e_463 = editor_2.constAPath0;
            term = g_463;
            h_463 = g_463;
            // The bound is computed from the whole input pair and passed to
            // derive$Transformation_0_2 as its third argument, next to the starting path
            // constAPath0.
            term = get$Weight$Bound_0_0.instance.invoke(context, term);
            if (term != null) {
              term = derive$Transformation_0_2.instance.invoke(context, h_463, e_463, term);
              if (term != null) {
                term = chop$All$A$Paths_0_0.instance.invoke(context, term);
                if (term != null) {
                  // advance$Transformations_0_1 receives the pair's first element v_462, not the
                  // second one whose nodes were counted.
                  term = advance$Transformations_0_1.instance.invoke(context, term, v_462);
                  if (term != null) {
                    // topdown_1_0 applies lifted1325 at the root and then at every subterm below
                    // it, and the traversal fails if lifted1325 fails at any node.
                    term = topdown_1_0.instance.invoke(context, term, lifted1325.instance);
                    if (term != null) {
                      context.popOnSuccess();
                      return term;
                    }
                  }
                }
              }
            }
          }
        }
      }
      term = term1283;
      IStrategoTerm b_462 = null;
      IStrategoTerm c_462 = null;
      IStrategoTerm d_462 = null;
      IStrategoTerm e_462 = null;
      IStrategoTerm g_462 = null;
      IStrategoTerm h_462 = null;
      IStrategoTerm j_462 = null;
      IStrategoTerm k_462 = null;
      IStrategoTerm l_462 = null;
      IStrategoTerm m_462 = null;
      IStrategoTerm o_462 = null;
      IStrategoTerm p_462 = null;
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
        context.popOnFailure();
        return null;
      }
      d_462 = term.getSubterm(0);
      b_462 = term.getSubterm(1);
      e_462 = term;
      term = nr$Nodes_0_0.instance.invoke(context, b_462);
      if (term == null) {
        context.popOnFailure();
        return null;
      }
      c_462 = term;
      j_462 = term;
      g_462 = editor_2.const319;
      k_462 = j_462;
      h_462 = editor_2.constCons24;
      l_462 = k_462;
      term = termFactory.makeTuple(new IStrategoTerm[] { editor_2.const320, c_462 });
      term = dr_set_rule_0_3.instance.invoke(context, l_462, g_462, h_462, term);
      if (term == null) {
        context.popOnFailure();
        return null;
      }
      o_462 = e_462;
      m_462 = editor_2.constAPath0;
      term = o_462;
      p_462 = o_462;
      term = get$Weight$Bound_0_0.instance.invoke(context, term);
      if (term == null || (term = derive$Transformation_0_2.instance.invoke(context, p_462, m_462, term)) == null
          || (term = chop$All$A$Paths_0_0.instance.invoke(context, term)) == null
          || (term = advance$Transformations_0_1.instance.invoke(context, term, d_462)) == null
          || (term = topdown_1_0.instance.invoke(context, term, lifted1327.instance)) == null) {
        context.popOnFailure();
        return null;
      }
      context.popOnSuccess();
      return term;
    }
}

/*
 * Collects candidate edit lists for one (old, new) pair from four lifted strategies and settles on
 * one. Starting from [], each add$If$Successful_1_1 call gets the list so far, a lifted strategy
 * and the input pair. The path q_572 and bound r_572 are shared through TermReferences, and the
 * first strategy is given only the path. The collected list is mapped with lifted1333,
 * get$Simplest_0_0 picks the result, errf_0_1 with const321 is used when no pick is made, and
 * progress$Indicator_0_1 then runs with const322.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

public class derive$Transformation_0_2 extends Strategy 
{ 
  public static derive$Transformation_0_2 instance = new derive$Transformation_0_2();

  /**
   * ref_q_572 is the path of the current node and ref_r_572 the weight bound; the lifted
   * strategies receive the boxes, so they all see the same values.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_q_572, IStrategoTerm ref_r_572)
    {
      final TermReference q_572 = new TermReference(ref_q_572);
      final TermReference r_572 = new TermReference(ref_r_572);
      context.push("deriveTransformation_0_2");
      IStrategoTerm term1284 = term;
      IStrategoTerm t_463 = null;
      IStrategoTerm x_463 = null;
      t_463 = term;
      term = editor_2.constNil0;
      lifted1329 lifted13290 = new lifted1329();
      lifted13290.q_572 = q_572;
      // Every add$If$Successful_1_1 call receives the original input t_463, not the growing list,
      // so each lifted strategy works on the same pair.
      term = add$If$Successful_1_1.instance.invoke(context, term, lifted13290, t_463);
      l1 : {
        if (term != null) {
          lifted1330 lifted13300 = new lifted1330();
          lifted13300.q_572 = q_572;
          lifted13300.r_572 = r_572;
          term = add$If$Successful_1_1.instance.invoke(context, term, lifted13300, t_463);
          if (term != null) {
            lifted1331 lifted13311 = new lifted1331();
            lifted13311.q_572 = q_572;
            lifted13311.r_572 = r_572;
            term = add$If$Successful_1_1.instance.invoke(context, term, lifted13311, t_463);
            if (term != null) {
              lifted1332 lifted13320 = new lifted1332();
              lifted13320.q_572 = q_572;
              lifted13320.r_572 = r_572;
              term = add$If$Successful_1_1.instance.invoke(context, term, lifted13320, t_463);
              // If the list is still empty after the four calls, this pass fails; the map below is
              // only reached with at least one candidate.
              if (term != null && term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
                term = map_1_0.instance.invoke(context, term, lifted1333.instance);
                if (term != null) {
                  IStrategoTerm term1285 = term;
                  // If get$Simplest_0_0 fails, the mapped list is restored and handed to errf_0_1
                  // with const321; the pass fails only if that fails as well.
                  term = get$Simplest_0_0.instance.invoke(context, term);
                  if (term == null) {
                    term = term1285;
                    IStrategoTerm v_463 = null;
                    v_463 = term;
                    term = errf_0_1.instance.invoke(context, v_463, editor_2.const321);
                    if (term == null) {
                      break l1;
                    }
                  }
                  x_463 = term;
                  // progress$Indicator_0_1 runs on the chosen result, and its output is what the
                  // strategy returns.
                  term = progress$Indicator_0_1.instance.invoke(context, x_463, editor_2.const322);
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
      // Second pass from the saved input, with lifted1338 to lifted1342 in place of lifted1329 to
      // lifted1333; each failing step returns failure directly.
      term = term1284;
      IStrategoTerm m_463 = null;
      IStrategoTerm q_463 = null;
      m_463 = term;
      term = editor_2.constNil0;
      lifted1338 lifted13380 = new lifted1338();
      lifted13380.q_572 = q_572;
      term = add$If$Successful_1_1.instance.invoke(context, term, lifted13380, m_463);
      if (term == null) {
        context.popOnFailure();
        return null;
      }
      lifted1339 lifted13390 = new lifted1339();
      lifted13390.q_572 = q_572;
      lifted13390.r_572 = r_572;
      term = add$If$Successful_1_1.instance.invoke(context, term, lifted13390, m_463);
      if (term == null) {
        context.popOnFailure();
        return null;
      }
      lifted1340 lifted13400 = new lifted1340();
      lifted13400.q_572 = q_572;
      lifted13400.r_572 = r_572;
      term = add$If$Successful_1_1.instance.invoke(context, term, lifted13400, m_463);
      if (term == null) {
        context.popOnFailure();
        return null;
      }
      lifted1341 lifted13411 = new lifted1341();
      lifted13411.q_572 = q_572;
      lifted13411.r_572 = r_572;
      term = add$If$Successful_1_1.instance.invoke(context, term, lifted13411, m_463);
      if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty()) {
        context.popOnFailure();
        return null;
      }
      term = map_1_0.instance.invoke(context, term, lifted1342.instance);
      if (term == null) {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm term1286 = term;
      term = get$Simplest_0_0.instance.invoke(context, term);
      if (term == null) {
        term = term1286;
        IStrategoTerm o_463 = null;
        o_463 = term;
        term = errf_0_1.instance.invoke(context, o_463, editor_2.const321);
        if (term == null) {
          context.popOnFailure();
          return null;
        }
      }
      q_463 = term;
      term = progress$Indicator_0_1.instance.invoke(context, q_463, editor_2.const322);
      if (term == null) {
        context.popOnFailure();
        return null;
      }
      context.popOnSuccess();
      return term;
    }
}

/*
 * Builds a single Substitution edit that replaces a non-list old term with a new one and returns
 * it as a one-element list. The pair is rejected when the old term is a list, when both terms are
 * equal, or when substitution$Denied_0_0 succeeds on the pair. The path to the replaced term is
 * t_572 extended with constPredicate0 for strings and integers, and with a name-test step on the
 * old term's constructor otherwise. A second pass repeats the same steps from the saved input and
 * returns failure directly.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.is_int_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;

public class derive$Transformation$Sub_0_1 extends Strategy 
{ 
  public static derive$Transformation$Sub_0_1 instance = new derive$Transformation$Sub_0_1();

  /**
   * Input is (old, new); t_572 is the path leading to the old term. Example: for (Var(x), Lit(1)),
   * when substitution$Denied_0_0 fails on the pair, the result is [Transformation(path,
   * Substitution(Lit(1)), [])]. Here the path is t_572 extended by AbbrFwdStep(NameTest(Var)), and
   * the edit carries its weight annotation.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t_572)
    {
      final ITermFactory termFactory = context.getFactory();
      context.push("deriveTransformationSub_0_1");
      IStrategoTerm term1288 = term;
      IStrategoTerm s_464 = null;
      IStrategoTerm t_464 = null;
      IStrategoTerm u_464 = null;
      IStrategoTerm v_464 = null;
      l1 : {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          t_464 = term.getSubterm(0);
          s_464 = term.getSubterm(1);
          term = t_464;
          IStrategoTerm term1289 = term;
          // Each of the three guards works as a negation: its test succeeding makes the attempt
          // fail. term is restored from the saved copy before the next guard.
          term = is_list_0_0.instance.invoke(context, term);
          if (term == null) {
            term = term1289;
            term = termFactory.makeTuple(new IStrategoTerm[] { t_464, s_464 });
            IStrategoTerm term1290 = term;
            term = eq_0_0.instance.invoke(context, term);
            if (term == null) {
              term = term1290;
              term = termFactory.makeTuple(new IStrategoTerm[] { t_464, s_464 });
              IStrategoTerm term1291 = term;
              term = substitution$Denied_0_0.instance.invoke(context, term);
              if (term == null) {
                term = term1291;
                term = t_464;
                // The constructor is read before the string and integer tests because the
                // name-test branch needs it for the path.
                IStrategoTerm cons70 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[] { term });
                u_464 = cons70;
                IStrategoTerm w_464 = null;
                w_464 = term;
                term = t_464;
                IStrategoTerm term1293 = term;
                term = is_string_0_0.instance.invoke(context, term);
                // Only when the old term is neither a string nor an integer does the path name its
                // constructor; a real takes this branch too, as no real test is made here.
                if (term == null && (term = is_int_0_0.instance.invoke(context, term1293)) == null) {
                  IStrategoTerm b_465 = null;
                  b_465 = t_572;
                  term = termFactory.makeAppl(editor_2._consAbbrFwdStep_1, new IStrategoTerm[] { termFactory.makeAppl(editor_2._consNameTest_1, new IStrategoTerm[] { u_464 }) });
                  term = extend$A$Path_0_1.instance.invoke(context, b_465, term);
                  if (term == null) {
                    break l1;
                  }
                  v_464 = term;
                } else {
                  term = w_464;
                  IStrategoTerm z_464 = null;
                  z_464 = t_572;
                  term = extend$A$Path_0_1.instance.invoke(context, z_464, editor_2.constPredicate0);
                  if (term == null) {
                    break l1;
                  }
                  v_464 = term;
                }
                // The edit carries [] as its third argument and is weighted before being wrapped
                // in a one-element list; a failing weight step fails the attempt.
                term = termFactory.makeAppl(editor_2._consTransformation_3, new IStrategoTerm[] { v_464, termFactory.makeAppl(editor_2._consSubstitution_1, new IStrategoTerm[] { s_464 }), editor_2.constNil0 });
                term = set$Weight$To$Anno_0_0.instance.invoke(context, term);
                if (term != null) {
                  term = termFactory.makeListCons(term, (IStrategoList) editor_2.constNil0);
                  context.popOnSuccess();
                  return term;
                }
              }
            }
          }
        }
      }
      // Second pass from the original pair: the same guards and path choice, returning failure at
      // the first failing step.
      term = term1288;
      IStrategoTerm d_464 = null;
      IStrategoTerm e_464 = null;
      IStrategoTerm f_464 = null;
      IStrategoTerm g_464 = null;
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
        context.popOnFailure();
        return null;
      }
      e_464 = term.getSubterm(0);
      d_464 = term.getSubterm(1);
      term = e_464;
      IStrategoTerm term1294 = term;
      term = is_list_0_0.instance.invoke(context, term);
      if (term != null) {
        context.popOnFailure();
        return null;
      }
      term = term1294;
      term = termFactory.makeTuple(new IStrategoTerm[] { e_464, d_464 });
      IStrategoTerm term1295 = term;
      term = eq_0_0.instance.invoke(context, term);
      if (term != null) {
        context.popOnFailure();
        return null;
      }
      term = term1295;
      term = termFactory.makeTuple(new IStrategoTerm[] { e_464, d_464 });
      IStrategoTerm term1296 = term;
      term = substitution$Denied_0_0.instance.invoke(context, term);
      if (term != null) {
        context.popOnFailure();
        return null;
      }
      term = term1296;
      term = e_464;
      IStrategoTerm cons71 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[] { term });
      f_464 = cons71;
      IStrategoTerm h_464 = null;
      h_464 = term;
      term = e_464;
      IStrategoTerm term1298 = term;
      term = is_string_0_0.instance.invoke(context, term);
      if (term == null && (term = is_int_0_0.instance.invoke(context, term1298)) == null) {
        IStrategoTerm m_464 = null;
        m_464 = t_572;
        term = termFactory.makeAppl(editor_2._consAbbrFwdStep_1, new IStrategoTerm[] { termFactory.makeAppl(editor_2._consNameTest_1, new IStrategoTerm[] { f_464 }) });
        term = extend$A$Path_0_1.instance.invoke(context, m_464, term);
        if (term == null) {
          context.popOnFailure();
          return null;
        }
        g_464 = term;
      } else {
        term = h_464;
        IStrategoTerm k_464 = null;
        k_464 = t_572;
        term = extend$A$Path_0_1.instance.invoke(context, k_464, editor_2.constPredicate0);
        if (term == null) {
          context.popOnFailure();
          return null;
        }
        g_464 = term;
      }
      term = termFactory.makeAppl(editor_2._consTransformation_3, new IStrategoTerm[] { g_464, termFactory.makeAppl(editor_2._consSubstitution_1, new IStrategoTerm[] { d_464 }), editor_2.constNil0 });
      term = set$Weight$To$Anno_0_0.instance.invoke(context, term);
      if (term == null) {
        context.popOnFailure();
        return null;
      }
      term = termFactory.makeListCons(term, (IStrategoList) editor_2.constNil0);
      context.popOnSuccess();
      return term;
    }
}

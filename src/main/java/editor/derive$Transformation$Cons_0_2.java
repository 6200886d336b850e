/*
 * Derives the edits between two applications of the same constructor by descending into their
 * arguments in pairs. It reads each side's constructor and argument list with the
 * SSL_get_constructor and SSL_get_arguments primitives. It rejects pairs that are already equal,
 * that have different constructors or argument counts, or whose first element is a list, string,
 * real or integer. It extends the path u_572 with a name-test step for the constructor. The
 * argument lists are then zipped through a lifted step that receives that path and the bound
 * v_572, and the per-argument edit lists are concatenated into one list.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.is_int_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.is_real_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.length_0_0;
import org.strategoxt.stratego_lib.zip_1_0;

public class derive$Transformation$Cons_0_2 extends Strategy 
{ 
  public static derive$Transformation$Cons_0_2 instance = new derive$Transformation$Cons_0_2();

  /**
   * Input is a pair (old, new); u_572 is the path to the old term and ref_v_572 the weight bound,
   * boxed so lifted1347 can read it. Example: for (Plus(a, b), Plus(a, c)) both constructors are
   * Plus and both argument lists have length 2. The path becomes u_572 extended with
   * AbbrFwdStep(NameTest(Plus)), zip feeds the pairs (a, a) and (b, c) to lifted1347, and concat
   * joins the two resulting lists.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm u_572, IStrategoTerm ref_v_572)
    {
      final ITermFactory termFactory = context.getFactory();
      final TermReference v_572 = new TermReference(ref_v_572);
      // Every return after this push leaves through popOnSuccess or popOnFailure, so the context's
      // trace stack stays balanced.
      context.push("deriveTransformationCons_0_2");
      IStrategoTerm term1299 = term;
      IStrategoTerm u_465 = null;
      IStrategoTerm v_465 = null;
      IStrategoTerm w_465 = null;
      IStrategoTerm x_465 = null;
      TermReference y_465 = new TermReference();
      IStrategoTerm a_466 = null;
      IStrategoTerm g_466 = null;
      l1 : {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg1369 = term.getSubterm(0);
          w_465 = arg1369;
          // The first element's constructor x_465 and arguments u_465 are read before the second
          // element is looked at, because the second constructor is compared against x_465.
          IStrategoTerm cons72 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[] { arg1369 });
          x_465 = cons72;
          IStrategoTerm args72 = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[] { arg1369 });
          u_465 = args72;
          IStrategoTerm arg1370 = term.getSubterm(1);
          IStrategoTerm cons73 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[] { arg1370 });
          // Different constructors end this attempt at once; the constructors are compared by
          // reference first, then by structural match.
          if (cons73 == x_465 || x_465.match(cons73)) {
            IStrategoTerm args73 = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[] { arg1370 });
            v_465 = args73;
            IStrategoTerm term1300 = term;
            // An identical pair is rejected: eq_0_0 succeeding on it sends control out of the
            // attempt, so identical subtrees never reach the argument-wise descent.
            term = eq_0_0.instance.invoke(context, term);
            if (term == null) {
              term = term1300;
              // The argument counts must be equal, because zip_1_0 pairs elements only when both
              // lists have the same length; for Plus(a, b) against Plus(a) the lengths 2 and 1
              // differ and the attempt fails here.
              term = length_0_0.instance.invoke(context, u_465);
              if (term != null) {
                a_466 = term;
                term = length_0_0.instance.invoke(context, v_465);
                if (term != null) {
                  term = termFactory.makeTuple(new IStrategoTerm[] { a_466, term });
                  term = eq_0_0.instance.invoke(context, term);
                  if (term != null) {
                    // The first element must be none of list, string, real or integer; any of
                    // these tests succeeding ends the attempt, and term1301 restores the first
                    // element once all four have failed.
                    term = w_465;
                    IStrategoTerm term1301 = term;
                    IStrategoTerm term1302 = term;
                    term = is_list_0_0.instance.invoke(context, term);
                    if (term == null) {
                      term = term1302;
                      IStrategoTerm term1303 = term;
                      term = is_string_0_0.instance.invoke(context, term);
                      if (term == null) {
                        term = term1303;
                        IStrategoTerm term1304 = term;
                        term = is_real_0_0.instance.invoke(context, term);
                        if (term == null) {
                          term = is_int_0_0.instance.invoke(context, term1304);
                          if (term == null) {
                            term = term1301;
                            g_466 = u_572;
                            // The step names the constructor x_465 inside
                            // AbbrFwdStep(NameTest(...)), and extend$A$Path_0_1 appends it to the
                            // incoming path u_572.
                            term = termFactory.makeAppl(editor_2._consAbbrFwdStep_1, new IStrategoTerm[] { termFactory.makeAppl(editor_2._consNameTest_1, new IStrategoTerm[] { x_465 }) });
                            term = extend$A$Path_0_1.instance.invoke(context, g_466, term);
                            if (term != null) {
                              // y_465 starts empty, so this binds the extended path; the box
                              // itself is then shared with lifted1347, which sees the same path
                              // for every argument pair.
                              if (y_465.value == null)
                                y_465.value = term;
                              else if (y_465.value != term && !y_465.value.match(term)) {
                                break l1;
                              }
                              term = termFactory.makeTuple(new IStrategoTerm[] { u_465, v_465 });
                              lifted1347 lifted13470 = new lifted1347();
                              lifted13470.y_465 = y_465;
                              lifted13470.v_572 = v_572;
                              // zip_1_0 applies lifted1347 to each (old argument, new argument)
                              // pair in order; if it fails on any one pair, the whole attempt
                              // fails.
                              term = zip_1_0.instance.invoke(context, term, lifted13470);
                              if (term != null) {
                                // concat_0_0 flattens the per-argument edit lists into one list,
                                // keeping the edits in argument order.
                                term = concat_0_0.instance.invoke(context, term);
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
                }
              }
            }
          }
        }
      }
      // The second attempt repeats the same pattern on the original pair with lifted1348; here
      // each failing step returns failure directly instead of falling through.
      term = term1299;
      IStrategoTerm g_465 = null;
      IStrategoTerm h_465 = null;
      IStrategoTerm i_465 = null;
      IStrategoTerm j_465 = null;
      TermReference k_465 = new TermReference();
      IStrategoTerm m_465 = null;
      IStrategoTerm r_465 = null;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm arg1371 = term.getSubterm(0);
        i_465 = arg1371;
        IStrategoTerm cons74 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[] { arg1371 });
        j_465 = cons74;
        IStrategoTerm args74 = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[] { arg1371 });
        g_465 = args74;
        IStrategoTerm arg1372 = term.getSubterm(1);
        IStrategoTerm cons75 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[] { arg1372 });
        if (cons75 == j_465 || j_465.match(cons75)) {
          IStrategoTerm args75 = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[] { arg1372 });
          h_465 = args75;
          IStrategoTerm term1305 = term;
          term = eq_0_0.instance.invoke(context, term);
          if (term == null) {
            term = term1305;
            term = length_0_0.instance.invoke(context, g_465);
            if (term != null) {
              m_465 = term;
              term = length_0_0.instance.invoke(context, h_465);
              if (term != null) {
                term = termFactory.makeTuple(new IStrategoTerm[] { m_465, term });
                term = eq_0_0.instance.invoke(context, term);
                if (term != null) {
                  term = i_465;
                  IStrategoTerm term1306 = term;
                  IStrategoTerm term1307 = term;
                  term = is_list_0_0.instance.invoke(context, term);
                  if (term == null) {
                    term = term1307;
                    IStrategoTerm term1308 = term;
                    term = is_string_0_0.instance.invoke(context, term);
                    if (term == null) {
                      term = term1308;
                      IStrategoTerm term1309 = term;
                      term = is_real_0_0.instance.invoke(context, term);
                      if (term == null) {
                        term = is_int_0_0.instance.invoke(context, term1309);
                        if (term == null) {
                          term = term1306;
                          r_465 = u_572;
                          term = termFactory.makeAppl(editor_2._consAbbrFwdStep_1, new IStrategoTerm[] { termFactory.makeAppl(editor_2._consNameTest_1, new IStrategoTerm[] { j_465 }) });
                          term = extend$A$Path_0_1.instance.invoke(context, r_465, term);
                          if (term != null) {
                            if (k_465.value == null)
                              k_465.value = term;
                            else if (k_465.value != term && !k_465.value.match(term)) {
                              context.popOnFailure();
                              return null;
                            }
                            term = termFactory.makeTuple(new IStrategoTerm[] { g_465, h_465 });
                            lifted1348 lifted13480 = new lifted1348();
                            lifted13480.k_465 = k_465;
                            lifted13480.v_572 = v_572;
                            term = zip_1_0.instance.invoke(context, term, lifted13480);
                            if (term != null) {
                              term = concat_0_0.instance.invoke(context, term);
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
              }
              context.popOnFailure();
              return null;
            }
            context.popOnFailure();
            return null;
          }
          context.popOnFailure();
          return null;
        }
        context.popOnFailure();
        return null;
      }
      context.popOnFailure();
      return null;
    }
}

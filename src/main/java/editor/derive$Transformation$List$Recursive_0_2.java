/*
 * Computes the edits that turn an old list of terms into a new one and returns them as a list of
 * Transformation terms, choosing among alternatives by search. Each call looks at the heads of
 * both lists. Equal heads only advance the index path, a leftover old head becomes a Removal, and
 * a leftover new head becomes an Addition. Differing heads hand the choice to lifted steps, whose
 * candidates get$Simplest_0_0 narrows to one. Every Removal and Addition is weighted, checked with
 * bound$On$Weight_0_1 and subtracted from the bound before the recursion on the rest, so the bound
 * shrinks along the recursion.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoReal;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.try_1_0;

public class derive$Transformation$List$Recursive_0_2 extends Strategy 
{ 
  public static derive$Transformation$List$Recursive_0_2 instance = new derive$Transformation$List$Recursive_0_2();

  /**
   * Expects a pair (old list, new list); ref_y_572 is the path reached so far and ref_z_572 the
   * remaining weight bound. Returns [] when both lists are empty. Fails when no alternative
   * applies, for instance when the input is not a 2-tuple, when y_572 holds no term, or when every
   * weight check rejects its edit.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_y_572, IStrategoTerm ref_z_572)
    {
      final ITermFactory termFactory = context.getFactory();
      // The path and bound are boxed because the lifted steps below are given the boxes
      // themselves. The recursive calls pass the current values on as fresh arguments, so each
      // call level has its own pair of boxes.
      final TermReference y_572 = new TermReference(ref_y_572);
      final TermReference z_572 = new TermReference(ref_z_572);
      // Every exit after this push goes through the single popOnFailure near the end or the
      // popOnSuccess at the end, keeping the trace stack balanced.
      context.push("deriveTransformationListRecursive_0_2");
      // term1311 keeps the original pair so that each alternative can start again from it after a
      // failed match has overwritten term.
      IStrategoTerm term1311 = term;
      l1 : {
        IStrategoTerm arg1373;
        IStrategoTerm arg1374;
        // Any pair other than two empty lists enters the alternatives, which are tried in order
        // until one breaks out of l1 with its result.
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2
            || (arg1373 = term.getSubterm(0)).getTermType() != IStrategoTerm.LIST || !((IStrategoList) arg1373).isEmpty()
            || (arg1374 = term.getSubterm(1)).getTermType() != IStrategoTerm.LIST || !((IStrategoList) arg1374).isEmpty()) {
          term = term1311;
          IStrategoTerm term1312 = term;
          IStrategoTerm i_472 = null;
          IStrategoTerm j_472 = null;
          IStrategoTerm k_472 = null;
          IStrategoTerm l_472 = null;
          IStrategoTerm o_472 = null;
          // Alternative one: both lists are non-empty and their heads match. No edit is emitted;
          // the recursion moves to the tails with the next index path and the unchanged bound, so
          // equal elements cost nothing.
          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            IStrategoTerm arg1375 = term.getSubterm(0);
            if (arg1375.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arg1375).isEmpty()) {
              i_472 = ((IStrategoList) arg1375).head();
              j_472 = ((IStrategoList) arg1375).tail();
              IStrategoTerm arg1376 = term.getSubterm(1);
              // Head equality is tested by reference and then by structural match, the same
              // comparison used for every pattern in this method.
              if (arg1376.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arg1376).isEmpty() && (((IStrategoList) arg1376).head() == i_472 || i_472.match(((IStrategoList) arg1376).head()))) {
                k_472 = ((IStrategoList) arg1376).tail();
                // Each alternative needs the current path; when y_572 holds no term the
                // alternative fails and control falls to the next one.
                if (y_572.value != null) {
                  o_472 = y_572.value;
                  // The index path for the current element is the current path extended with
                  // constAbbrIndexStep0 and then passed through combine$Index$Step_0_0. Because
                  // the equal-heads case hands this result down as the next call's path, every
                  // matched element adds one more step to it.
                  term = extend$A$Path_0_1.instance.invoke(context, o_472, editor_2.constAbbrIndexStep0);
                  if (term != null) {
                    term = combine$Index$Step_0_0.instance.invoke(context, term);
                    if (term != null) {
                      l_472 = term;
                      term = termFactory.makeTuple(new IStrategoTerm[] { j_472, k_472 });
                      // If the recursion on the tails succeeds, its list is the whole result, so a
                      // matching head contributes no edit of its own.
                      term = invoke(context, term, l_472, z_572.value);
                      if (term != null) {
                        break l1;
                      }
                    }
                  }
                }
              }
            }
          }
          term = term1312;
          IStrategoTerm term1313 = term;
          IStrategoTerm w_471 = null;
          IStrategoTerm y_471 = null;
          IStrategoTerm z_471 = null;
          IStrategoTerm a_472 = null;
          IStrategoTerm b_472 = null;
          IStrategoTerm d_472 = null;
          IStrategoTerm e_472 = null;
          IStrategoTerm f_472 = null;
          // Alternative two: the old list is non-empty and the new list is empty. The old head is
          // removed and the rest of the old list is handled against [] by the recursion.
          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            IStrategoTerm arg1377 = term.getSubterm(0);
            if (arg1377.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arg1377).isEmpty()) {
              y_471 = ((IStrategoList) arg1377).head();
              w_471 = ((IStrategoList) arg1377).tail();
              IStrategoTerm arg1378 = term.getSubterm(1);
              if (arg1378.getTermType() == IStrategoTerm.LIST && ((IStrategoList) arg1378).isEmpty()) {
                b_472 = term;
                if (y_572.value != null) {
                  d_472 = y_572.value;
                  term = extend$A$Path_0_1.instance.invoke(context, d_472, editor_2.constAbbrIndexStep0);
                  if (term != null) {
                    term = combine$Index$Step_0_0.instance.invoke(context, term);
                    if (term != null) {
                      // The Removal edit holds the removed element and the index path, with [] as
                      // its third argument.
                      term = termFactory.makeAppl(editor_2._consTransformation_3, new IStrategoTerm[] { term, termFactory.makeAppl(editor_2._consRemoval_1, new IStrategoTerm[] { y_471 }), editor_2.constNil0 });
                      // The weight annotation is set first because bound$On$Weight_0_1 and
                      // subtract$Transformation$From$Bound_0_1 are both given the annotated edit.
                      // If bound$On$Weight_0_1 fails, this alternative stops before any recursion.
                      term = set$Weight$To$Anno_0_0.instance.invoke(context, term);
                      if (term != null) {
                        z_471 = term;
                        term = bound$On$Weight_0_1.instance.invoke(context, term, z_572.value);
                        if (term != null) {
                          // The reduced bound a_472 is what the recursion on the rest receives, so
                          // each emitted edit lowers the budget left for the edits that follow it.
                          term = subtract$Transformation$From$Bound_0_1.instance.invoke(context, z_471, z_572.value);
                          if (term != null) {
                            a_472 = term;
                            f_472 = b_472;
                            term = termFactory.makeTuple(new IStrategoTerm[] { w_471, editor_2.constNil0 });
                            // The path passed on is the Removal's, advanced past the removed element: paths
                            // count positions in the old list, against which the result is sugared.
                            term = invoke(context, term, z_471.getSubterm(0), a_472);
                            if (term != null) {
                              e_472 = term;
                              term = f_472;
                              // checkListTail yields null when the recursive result is not a list,
                              // and the alternative then fails instead of consing onto a non-list.
                              IStrategoList list90 = Term.checkListTail(e_472);
                              if (list90 != null) {
                                // The Removal is prepended, so edits come out in list order.
                                // Example: old [a, b] against new [] gives [Removal of a, Removal
                                // of b], provided the bound admits both weights in turn.
                                term = termFactory.makeListCons(z_471, list90);
                                break l1;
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
          term = term1313;
          IStrategoTerm term1314 = term;
          IStrategoTerm k_471 = null;
          IStrategoTerm l_471 = null;
          IStrategoTerm m_471 = null;
          IStrategoTerm n_471 = null;
          IStrategoTerm o_471 = null;
          IStrategoTerm p_471 = null;
          IStrategoTerm r_471 = null;
          IStrategoTerm s_471 = null;
          IStrategoTerm t_471 = null;
          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            IStrategoTerm arg1379 = term.getSubterm(0);
            // Alternative three: the old list is empty and the new list is non-empty. The new head
            // is added.
            if (arg1379.getTermType() == IStrategoTerm.LIST && ((IStrategoList) arg1379).isEmpty()) {
              IStrategoTerm arg1380 = term.getSubterm(1);
              if (arg1380.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arg1380).isEmpty()) {
                m_471 = ((IStrategoList) arg1380).head();
                k_471 = ((IStrategoList) arg1380).tail();
                p_471 = term;
                if (y_572.value != null) {
                  r_471 = y_572.value;
                  term = extend$A$Path_0_1.instance.invoke(context, r_471, editor_2.constAbbrIndexStep0);
                  if (term != null) {
                    term = combine$Index$Step_0_0.instance.invoke(context, term);
                    if (term != null) {
                      l_471 = term;
                      if (y_572.value != null) {
                        // The Addition is placed at the current path y_572 itself, not at the
                        // index path computed just above. The recursion on the remaining new
                        // elements keeps that same path, so for old [] and new [x, y] both
                        // Addition edits carry y_572.
                        term = termFactory.makeAppl(editor_2._consTransformation_3, new IStrategoTerm[] { y_572.value, termFactory.makeAppl(editor_2._consAddition_1, new IStrategoTerm[] { m_471 }), editor_2.constNil0 });
                        term = set$Weight$To$Anno_0_0.instance.invoke(context, term);
                        if (term != null) {
                          n_471 = term;
                          term = bound$On$Weight_0_1.instance.invoke(context, term, z_572.value);
                          if (term != null) {
                            term = subtract$Transformation$From$Bound_0_1.instance.invoke(context, n_471, z_572.value);
                            if (term != null) {
                              o_471 = term;
                              t_471 = p_471;
                              term = termFactory.makeTuple(new IStrategoTerm[] { editor_2.constNil0, k_471 });
                              // The reduced bound o_471 goes down with the remaining new elements;
                              // a failing recursion fails the whole alternative.
                              term = invoke(context, term, y_572.value, o_471);
                              if (term != null) {
                                s_471 = term;
                                term = t_471;
                                IStrategoList list91 = Term.checkListTail(s_471);
                                if (list91 != null) {
                                  // The Addition is prepended to the edits for the rest of the new
                                  // list, after its weight has been checked and subtracted like a
                                  // Removal's.
                                  term = termFactory.makeListCons(n_471, list91);
                                  break l1;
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
          term = term1314;
          IStrategoTerm term1315 = term;
          // Alternative four: both lists are non-empty and their heads differ. Heads, tails and
          // intermediate paths live in fresh TermReferences so that the lifted steps below can
          // read and fill them.
          TermReference z_469 = new TermReference();
          TermReference a_470 = new TermReference();
          TermReference b_470 = new TermReference();
          TermReference d_470 = new TermReference();
          TermReference e_470 = new TermReference();
          TermReference f_470 = new TermReference();
          TermReference g_470 = new TermReference();
          TermReference h_470 = new TermReference();
          TermReference i_470 = new TermReference();
          TermReference j_470 = new TermReference();
          TermReference k_470 = new TermReference();
          TermReference l_470 = new TermReference();
          TermReference m_470 = new TermReference();
          TermReference n_470 = new TermReference();
          TermReference o_470 = new TermReference();
          IStrategoTerm q_470 = null;
          IStrategoTerm x_470 = null;
          IStrategoTerm z_470 = null;
          l2 : {
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
              IStrategoTerm arg1381 = term.getSubterm(0);
              if (arg1381.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arg1381).isEmpty()) {
                // Each box is still empty when it is reached, so these bind-or-match steps bind
                // the heads and tails rather than compare them.
                if (i_470.value == null)
                  i_470.value = ((IStrategoList) arg1381).head();
                else if (i_470.value != ((IStrategoList) arg1381).head() && !i_470.value.match(((IStrategoList) arg1381).head())) {
                  break l2;
                }
                if (k_470.value == null)
                  k_470.value = ((IStrategoList) arg1381).tail();
                else if (k_470.value != ((IStrategoList) arg1381).tail() && !k_470.value.match(((IStrategoList) arg1381).tail())) {
                  break l2;
                }
                IStrategoTerm arg1382 = term.getSubterm(1);
                if (arg1382.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arg1382).isEmpty()) {
                  if (l_470.value == null)
                    l_470.value = ((IStrategoList) arg1382).head();
                  else if (l_470.value != ((IStrategoList) arg1382).head() && !l_470.value.match(((IStrategoList) arg1382).head())) {
                    break l2;
                  }
                  if (m_470.value == null)
                    m_470.value = ((IStrategoList) arg1382).tail();
                  else if (m_470.value != ((IStrategoList) arg1382).tail() && !m_470.value.match(((IStrategoList) arg1382).tail())) {
                    break l2;
                  }
                  q_470 = term;
                  IStrategoTerm term1316 = term;
                  // When eq_0_0 succeeds on the two heads, the alternative is abandoned through
                  // l2, so this case only ever handles heads that differ.
                  if (i_470.value != null && l_470.value != null) {
                    term = termFactory.makeTuple(new IStrategoTerm[] { i_470.value, l_470.value });
                    term = eq_0_0.instance.invoke(context, term);
                    if (term != null) {
                      break l2;
                    }
                  }
                  term = term1316;
                  term = q_470;
                  if (y_572.value != null) {
                    x_470 = y_572.value;
                    term = extend$A$Path_0_1.instance.invoke(context, x_470, editor_2.constAbbrIndexStep0);
                    if (term != null) {
                      term = combine$Index$Step_0_0.instance.invoke(context, term);
                      if (term != null) {
                        // h_470 receives the index path of the current element and z_469 that path
                        // extended with constAbbrConsumeStep0. lifted1349 gets both of them;
                        // lifted1350 and lifted1351 get h_470 together with the heads, tails and
                        // bound.
                        if (h_470.value == null)
                          h_470.value = term;
                        else if (h_470.value != term && !h_470.value.match(term)) {
                          break l2;
                        }
                        if (h_470.value != null) {
                          z_470 = h_470.value;
                          term = extend$A$Path_0_1.instance.invoke(context, z_470, editor_2.constAbbrConsumeStep0);
                          if (term != null) {
                            if (z_469.value == null)
                              z_469.value = term;
                            else if (z_469.value != term && !z_469.value.match(term)) {
                              break l2;
                            }
                            // Candidates are gathered starting from []. try_1_0 keeps its input
                            // when lifted1349 fails, so this step does not fail on its own and at
                            // worst leaves [].
                            term = editor_2.constNil0;
                            lifted1349 lifted13490 = new lifted1349();
                            lifted13490.i_470 = i_470;
                            lifted13490.l_470 = l_470;
                            lifted13490.z_469 = z_469;
                            lifted13490.z_572 = z_572;
                            lifted13490.k_470 = k_470;
                            lifted13490.m_470 = m_470;
                            lifted13490.h_470 = h_470;
                            lifted13490.a_470 = a_470;
                            lifted13490.d_470 = d_470;
                            lifted13490.b_470 = b_470;
                            term = try_1_0.instance.invoke(context, term, lifted13490);
                            if (term != null) {
                              IStrategoTerm term1317 = term;
                              IStrategoTerm s_470 = null;
                              s_470 = term;
                              IStrategoTerm arg1383;
                              // Shortcut: when lifted1349 produced exactly one candidate and the
                              // weight of d_470 is the real 1.0, that candidate is kept and
                              // lifted1350 and lifted1351 are not run. d_470 starts empty and is
                              // handed only to lifted1349, so if that step stored nothing there,
                              // the shortcut is skipped.
                              if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()
                                  && (arg1383 = ((IStrategoList) term).tail()).getTermType() == IStrategoTerm.LIST
                                  && ((IStrategoList) arg1383).isEmpty()
                                  && d_470.value != null
                                  && (term = weight_0_0.instance.invoke(context, d_470.value)) != null
                                  && term.getTermType() == IStrategoTerm.REAL
                                  && 1.0 == ((IStrategoReal) term).realValue()) {
                                term = s_470;
                              } else {
                                // Otherwise the candidate list passes through lifted1350 and then
                                // lifted1351. Each is wrapped in try_1_0, so a step that does not
                                // apply leaves the list as it was.
                                term = term1317;
                                lifted1350 lifted13500 = new lifted1350();
                                lifted13500.l_470 = l_470;
                                lifted13500.z_572 = z_572;
                                lifted13500.i_470 = i_470;
                                lifted13500.k_470 = k_470;
                                lifted13500.m_470 = m_470;
                                lifted13500.h_470 = h_470;
                                lifted13500.e_470 = e_470;
                                lifted13500.f_470 = f_470;
                                lifted13500.g_470 = g_470;
                                term = try_1_0.instance.invoke(context, term, lifted13500);
                                if (term == null)
                                  break l2;
                                lifted1351 lifted13511 = new lifted1351();
                                lifted13511.h_470 = h_470;
                                lifted13511.i_470 = i_470;
                                lifted13511.z_572 = z_572;
                                lifted13511.k_470 = k_470;
                                lifted13511.l_470 = l_470;
                                lifted13511.m_470 = m_470;
                                lifted13511.y_572 = y_572;
                                lifted13511.j_470 = j_470;
                                lifted13511.n_470 = n_470;
                                lifted13511.o_470 = o_470;
                                term = try_1_0.instance.invoke(context, term, lifted13511);
                                if (term == null)
                                  break l2;
                              }
                              // An empty candidate list fails this alternative; otherwise
                              // get$Simplest_0_0 picks one candidate, and its result becomes the
                              // result of the whole call.
                              if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
                                term = get$Simplest_0_0.instance.invoke(context, term);
                                if (term != null) {
                                  break l1;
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
          // When all four alternatives fail, the same sequence of patterns is tried again from the
          // original pair, with lifted1352 to lifted1354 in place of lifted1349 to lifted1351;
          // this second pass decides between success and failure.
          term = term1315;
          IStrategoTerm term1318 = term;
          IStrategoTerm arg1386;
          IStrategoTerm arg1387;
          if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2
              || (arg1386 = term.getSubterm(0)).getTermType() != IStrategoTerm.LIST || !((IStrategoList) arg1386).isEmpty()
              || (arg1387 = term.getSubterm(1)).getTermType() != IStrategoTerm.LIST || !((IStrategoList) arg1387).isEmpty()) {
            term = term1318;
            IStrategoTerm term1319 = term;
            IStrategoTerm o_469 = null;
            IStrategoTerm p_469 = null;
            IStrategoTerm q_469 = null;
            IStrategoTerm r_469 = null;
            IStrategoTerm u_469 = null;
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
              IStrategoTerm arg1388 = term.getSubterm(0);
              if (arg1388.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arg1388).isEmpty()) {
                o_469 = ((IStrategoList) arg1388).head();
                p_469 = ((IStrategoList) arg1388).tail();
                IStrategoTerm arg1389 = term.getSubterm(1);
                if (arg1389.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arg1389).isEmpty() && (((IStrategoList) arg1389).head() == o_469 || o_469.match(((IStrategoList) arg1389).head()))) {
                  q_469 = ((IStrategoList) arg1389).tail();
                  if (y_572.value != null) {
                    u_469 = y_572.value;
                    term = extend$A$Path_0_1.instance.invoke(context, u_469, editor_2.constAbbrIndexStep0);
                    if (term != null) {
                      term = combine$Index$Step_0_0.instance.invoke(context, term);
                      if (term != null) {
                        r_469 = term;
                        term = termFactory.makeTuple(new IStrategoTerm[] { p_469, q_469 });
                        term = invoke(context, term, r_469, z_572.value);
                        if (term != null) {
                          break l1;
                        }
                      }
                    }
                  }
                }
              }
            }
            term = term1319;
            IStrategoTerm term1320 = term;
            IStrategoTerm c_469 = null;
            IStrategoTerm e_469 = null;
            IStrategoTerm f_469 = null;
            IStrategoTerm g_469 = null;
            IStrategoTerm h_469 = null;
            IStrategoTerm j_469 = null;
            IStrategoTerm k_469 = null;
            IStrategoTerm l_469 = null;
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
              IStrategoTerm arg1390 = term.getSubterm(0);
              if (arg1390.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arg1390).isEmpty()) {
                e_469 = ((IStrategoList) arg1390).head();
                c_469 = ((IStrategoList) arg1390).tail();
                IStrategoTerm arg1391 = term.getSubterm(1);
                if (arg1391.getTermType() == IStrategoTerm.LIST && ((IStrategoList) arg1391).isEmpty()) {
                  h_469 = term;
                  if (y_572.value != null) {
                    j_469 = y_572.value;
                    term = extend$A$Path_0_1.instance.invoke(context, j_469, editor_2.constAbbrIndexStep0);
                    if (term != null) {
                      term = combine$Index$Step_0_0.instance.invoke(context, term);
                      if (term != null) {
                        term = termFactory.makeAppl(editor_2._consTransformation_3, new IStrategoTerm[] { term, termFactory.makeAppl(editor_2._consRemoval_1, new IStrategoTerm[] { e_469 }), editor_2.constNil0 });
                        term = set$Weight$To$Anno_0_0.instance.invoke(context, term);
                        if (term != null) {
                          f_469 = term;
                          term = bound$On$Weight_0_1.instance.invoke(context, term, z_572.value);
                          if (term != null) {
                            term = subtract$Transformation$From$Bound_0_1.instance.invoke(context, f_469, z_572.value);
                            if (term != null) {
                              g_469 = term;
                              l_469 = h_469;
                              term = termFactory.makeTuple(new IStrategoTerm[] { c_469, editor_2.constNil0 });
                              // As in the first pass, the Removal's recursion receives the edit's
                              // first subterm as its path and the reduced bound g_469.
                              term = invoke(context, term, f_469.getSubterm(0), g_469);
                              if (term != null) {
                                k_469 = term;
                                term = l_469;
                                IStrategoList list99 = Term.checkListTail(k_469);
                                if (list99 != null) {
                                  term = termFactory.makeListCons(f_469, list99);
                                  break l1;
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
            term = term1320;
            IStrategoTerm term1321 = term;
            IStrategoTerm p_468 = null;
            IStrategoTerm r_468 = null;
            IStrategoTerm s_468 = null;
            IStrategoTerm t_468 = null;
            IStrategoTerm u_468 = null;
            IStrategoTerm v_468 = null;
            IStrategoTerm x_468 = null;
            IStrategoTerm y_468 = null;
            IStrategoTerm z_468 = null;
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
              IStrategoTerm arg1392 = term.getSubterm(0);
              if (arg1392.getTermType() == IStrategoTerm.LIST && ((IStrategoList) arg1392).isEmpty()) {
                IStrategoTerm arg1393 = term.getSubterm(1);
                if (arg1393.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arg1393).isEmpty()) {
                  s_468 = ((IStrategoList) arg1393).head();
                  p_468 = ((IStrategoList) arg1393).tail();
                  v_468 = term;
                  if (y_572.value != null) {
                    x_468 = y_572.value;
                    term = extend$A$Path_0_1.instance.invoke(context, x_468, editor_2.constAbbrIndexStep0);
                    if (term != null) {
                      term = combine$Index$Step_0_0.instance.invoke(context, term);
                      if (term != null) {
                        r_468 = term;
                        if (y_572.value != null) {
                          term = termFactory.makeAppl(editor_2._consTransformation_3, new IStrategoTerm[] { y_572.value, termFactory.makeAppl(editor_2._consAddition_1, new IStrategoTerm[] { s_468 }), editor_2.constNil0 });
                          term = set$Weight$To$Anno_0_0.instance.invoke(context, term);
                          if (term != null) {
                            t_468 = term;
                            term = bound$On$Weight_0_1.instance.invoke(context, term, z_572.value);
                            if (term != null) {
                              term = subtract$Transformation$From$Bound_0_1.instance.invoke(context, t_468, z_572.value);
                              if (term != null) {
                                u_468 = term;
                                z_468 = v_468;
                                term = termFactory.makeTuple(new IStrategoTerm[] { editor_2.constNil0, p_468 });
                                // The Addition's recursion again keeps y_572 as the path for every
                                // remaining new element.
                                term = invoke(context, term, y_572.value, u_468);
                                if (term != null) {
                                  y_468 = term;
                                  term = z_468;
                                  IStrategoList list100 = Term.checkListTail(y_468);
                                  if (list100 != null) {
                                    term = termFactory.makeListCons(t_468, list100);
                                    break l1;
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
            term = term1321;
            TermReference d_467 = new TermReference();
            TermReference e_467 = new TermReference();
            TermReference f_467 = new TermReference();
            TermReference h_467 = new TermReference();
            TermReference i_467 = new TermReference();
            TermReference j_467 = new TermReference();
            TermReference k_467 = new TermReference();
            TermReference l_467 = new TermReference();
            TermReference m_467 = new TermReference();
            TermReference n_467 = new TermReference();
            TermReference o_467 = new TermReference();
            TermReference p_467 = new TermReference();
            TermReference q_467 = new TermReference();
            TermReference r_467 = new TermReference();
            TermReference s_467 = new TermReference();
            IStrategoTerm u_467 = null;
            IStrategoTerm b_468 = null;
            IStrategoTerm d_468 = null;
            l3 : {
              if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                IStrategoTerm arg1394 = term.getSubterm(0);
                if (arg1394.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arg1394).isEmpty()) {
                  if (m_467.value == null)
                    m_467.value = ((IStrategoList) arg1394).head();
                  else if (m_467.value != ((IStrategoList) arg1394).head() && !m_467.value.match(((IStrategoList) arg1394).head())) {
                    break l3;
                  }
                  if (o_467.value == null)
                    o_467.value = ((IStrategoList) arg1394).tail();
                  else if (o_467.value != ((IStrategoList) arg1394).tail() && !o_467.value.match(((IStrategoList) arg1394).tail())) {
                    break l3;
                  }
                  IStrategoTerm arg1395 = term.getSubterm(1);
                  if (arg1395.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arg1395).isEmpty()) {
                    if (p_467.value == null)
                      p_467.value = ((IStrategoList) arg1395).head();
                    else if (p_467.value != ((IStrategoList) arg1395).head() && !p_467.value.match(((IStrategoList) arg1395).head())) {
                      break l3;
                    }
                    if (q_467.value == null)
                      q_467.value = ((IStrategoList) arg1395).tail();
                    else if (q_467.value != ((IStrategoList) arg1395).tail() && !q_467.value.match(((IStrategoList) arg1395).tail())) {
                      break l3;
                    }
                    u_467 = term;
                    IStrategoTerm term1322 = term;
                    if (m_467.value != null && p_467.value != null) {
                      term = termFactory.makeTuple(new IStrategoTerm[] { m_467.value, p_467.value });
                      term = eq_0_0.instance.invoke(context, term);
                      if (term != null) {
                        break l3;
                      }
                    }
                    term = term1322;
                    term = u_467;
                    if (y_572.value != null) {
                      b_468 = y_572.value;
                      term = extend$A$Path_0_1.instance.invoke(context, b_468, editor_2.constAbbrIndexStep0);
                      if (term != null) {
                        term = combine$Index$Step_0_0.instance.invoke(context, term);
                        if (term != null) {
                          if (l_467.value == null)
                            l_467.value = term;
                          else if (l_467.value != term && !l_467.value.match(term)) {
                            break l3;
                          }
                          if (l_467.value != null) {
                            d_468 = l_467.value;
                            term = extend$A$Path_0_1.instance.invoke(context, d_468, editor_2.constAbbrConsumeStep0);
                            if (term != null) {
                              if (d_467.value == null)
                                d_467.value = term;
                              else if (d_467.value != term && !d_467.value.match(term)) {
                                break l3;
                              }
                              term = editor_2.constNil0;
                              lifted1352 lifted13520 = new lifted1352();
                              lifted13520.m_467 = m_467;
                              lifted13520.p_467 = p_467;
                              lifted13520.d_467 = d_467;
                              lifted13520.z_572 = z_572;
                              lifted13520.o_467 = o_467;
                              lifted13520.q_467 = q_467;
                              lifted13520.l_467 = l_467;
                              lifted13520.e_467 = e_467;
                              lifted13520.h_467 = h_467;
                              lifted13520.f_467 = f_467;
                              term = try_1_0.instance.invoke(context, term, lifted13520);
                              if (term != null) {
                                IStrategoTerm term1323 = term;
                                IStrategoTerm w_467 = null;
                                w_467 = term;
                                IStrategoTerm arg1396;
                                // Same single-candidate shortcut as in the first pass, here
                                // reading the weight from h_467, which only lifted1352 is handed
                                // before this test.
                                if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()
                                    && (arg1396 = ((IStrategoList) term).tail()).getTermType() == IStrategoTerm.LIST
                                    && ((IStrategoList) arg1396).isEmpty()
                                    && h_467.value != null
                                    && (term = weight_0_0.instance.invoke(context, h_467.value)) != null
                                    && term.getTermType() == IStrategoTerm.REAL
                                    && 1.0 == ((IStrategoReal) term).realValue()) {
                                  term = w_467;
                                } else {
                                  term = term1323;
                                  lifted1353 lifted13530 = new lifted1353();
                                  lifted13530.p_467 = p_467;
                                  lifted13530.z_572 = z_572;
                                  lifted13530.m_467 = m_467;
                                  lifted13530.o_467 = o_467;
                                  lifted13530.q_467 = q_467;
                                  lifted13530.l_467 = l_467;
                                  lifted13530.i_467 = i_467;
                                  lifted13530.j_467 = j_467;
                                  lifted13530.k_467 = k_467;
                                  term = try_1_0.instance.invoke(context, term, lifted13530);
                                  if (term == null)
                                    break l3;
                                  lifted1354 lifted13540 = new lifted1354();
                                  lifted13540.l_467 = l_467;
                                  lifted13540.m_467 = m_467;
                                  lifted13540.z_572 = z_572;
                                  lifted13540.o_467 = o_467;
                                  lifted13540.p_467 = p_467;
                                  lifted13540.q_467 = q_467;
                                  lifted13540.y_572 = y_572;
                                  lifted13540.n_467 = n_467;
                                  lifted13540.r_467 = r_467;
                                  lifted13540.s_467 = s_467;
                                  term = try_1_0.instance.invoke(context, term, lifted13540);
                                  if (term == null)
                                    break l3;
                                }
                                if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
                                  term = get$Simplest_0_0.instance.invoke(context, term);
                                  if (term != null) {
                                    break l1;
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
            // Reached only when every alternative of both passes has failed.
            context.popOnFailure();
            return null;
          }
          term = editor_2.constNil0;
        } else {
          // Both lists are empty: nothing is left to edit and the result is [].
          term = editor_2.constNil0;
        }
      }
      // Each successful alternative leaves through here, with term holding its edit list.
      context.popOnSuccess();
      return term;
    }
}

/*
 * Evaluates a query expression (paths, axis steps, node tests, comparisons, boolean and arithmetic
 * operators) against a current node, as a Stratego strategy whose one term argument is that node.
 * The expression's constructor selects an alternative, and invoke returns the result of the first
 * alternative that succeeds. Before the next alternative runs, the original expression is
 * restored. Sub-expressions are evaluated by recursive calls to invoke, with either the same node
 * or a node produced by an earlier step. Library strategies such as map, filter, collect_all and
 * split combine the partial results. If no alternative succeeds, the expression and node go to
 * eval_0_1_fragment_1, and a failure there makes invoke return null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.add_0_0;
import org.strategoxt.stratego_lib.collect_all_1_0;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.geq_0_0;
import org.strategoxt.stratego_lib.get_annotations_0_0;
import org.strategoxt.stratego_lib.gt_0_0;
import org.strategoxt.stratego_lib.has_annos_0_0;
import org.strategoxt.stratego_lib.has_annotation_0_0;
import org.strategoxt.stratego_lib.index_0_0;
import org.strategoxt.stratego_lib.is_int_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.is_tuple_0_0;
import org.strategoxt.stratego_lib.leq_0_0;
import org.strategoxt.stratego_lib.lt_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.split_2_0;
import org.strategoxt.stratego_lib.subt_0_0;

public class eval_0_1 extends Strategy 
{ 
  /**
   * invoke keeps all per-call state in locals and in the TermReferences it hands to lifted
   * closures, so one shared instance serves callers and the recursive calls.
   */
  public static eval_0_1 instance = new eval_0_1();

  // Evaluates a path/expression term against the node held in ref_n_571; each alternative is tried in turn.
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_n_571) 
  {
    ITermFactory factory = context.getFactory();
    // Wrapped in a TermReference so the lifted closure objects below can hold the same node.
    // n_571.value may be null when no node was passed; most alternatives check for that and fall
    // through to the next one.
    final TermReference n_571 = new TermReference(ref_n_571);
    // Every exit pops this frame: popOnSuccess after any break out of l1, and popOnFailure when
    // the fallback fails.
    context.push("eval_0_1");
    IStrategoTerm term1076 = term;
    IStrategoTerm i_447 = null;
    TermReference j_447 = new TermReference();
    IStrategoTerm k_447 = null;
    l1: {
      l2: {
        // Step(i, j): i is evaluated against the current node, then j is evaluated against
        // whatever i produced.
        if (term.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl) term).getConstructor()) {
          i_447 = term.getSubterm(0);
          // j_447 is created empty just above, so this binds the second subterm; the match branch
          // only applies to a reference that is already bound.
          if (j_447.value == null) {
            j_447.value = term.getSubterm(1);
          } else if (j_447.value != term.getSubterm(1) && !j_447.value.match(term.getSubterm(1))) {
            break l2;
          }
          // The left part is evaluated recursively with the unchanged node; a null result fails
          // this alternative and control leaves l2.
          term = invoke(context, i_447, n_571.value);
          if (term != null) {
            IStrategoTerm term1077 = term;
            // is_list decides the shape: a single result becomes the new node for j, and a list
            // has j applied to each member.
            term = is_list_0_0.instance.invoke(context, term);
            if (term == null) {
              term = term1077;
              k_447 = term1077;
              if (j_447.value != null) {
                // The left result k_447 becomes the node for j, so steps chain left to right. For
                // example, Step(Wildcard, Wildcard) on node N gives N from the left side, which is
                // not a list, and then N again from the right side.
                term = invoke(context, j_447.value, k_447);
                if (term != null) {
                  break l1;
                }
              }
            } else {
              // For a list result, lifted1200 holds j_447 and is mapped over the elements, and
              // concat flattens the per-element results into one list. If lifted1200 fails on any
              // element, map fails and so does this alternative.
              lifted1200 lifted1200_0 = new lifted1200();
              lifted1200_0.j_447 = j_447;
              term = map_1_0.instance.invoke(context, term, lifted1200_0);
              if (term != null) {
                term = concat_0_0.instance.invoke(context, term);
                if (term != null) {
                  break l1;
                }
              }
            }
          }
        }
      }
      // Restored because the Step attempt may have left term null or holding an intermediate
      // value; the same save and restore surrounds every later alternative.
      term = term1076;
      IStrategoTerm term1078 = term;
      // The constructor is read once and compared by identity against the shared constructor
      // constants; a term that is not an application gets null and matches none of these cases.
      IStrategoConstructor cons167 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
      if (cons167 == editor_2._consRootPath_0) {
        if (n_571.value != null) {
          // RootPath yields a one-element list holding the current node, so node N gives [N].
          // Without a node the case fails.
          term = factory.makeListCons(n_571.value, (IStrategoList) editor_2.constNil0);
          break l1;
        }
        term = term1078;
      }
      if (cons167 == editor_2._consAbsPath_1) {
        IStrategoTerm f_447 = null;
        f_447 = term.getSubterm(0);
        // AbsPath evaluates its inner path against the same node and returns that result
        // unchanged.
        term = invoke(context, f_447, n_571.value);
        if (term != null) {
          break l1;
        }
        term = term1078;
      }
      if (cons167 == editor_2._consFwdStep_2) {
        IStrategoTerm b_447 = null;
        IStrategoTerm arg1294 = term.getSubterm(0);
        // Self axis: b_447 is evaluated on the current node. Unlike most cases, a failure here is
        // not passed on but gives the empty list, and a success is wrapped as a one-element list.
        if (arg1294.getTermType() == IStrategoTerm.APPL && editor_2._consAxisSelf_0 == ((IStrategoAppl) arg1294).getConstructor()) {
          b_447 = term.getSubterm(1);
          term = invoke(context, b_447, n_571.value);
          if (term == null) {
            term = editor_2.constNil0;
            break l1;
          }
          term = factory.makeListCons(term, (IStrategoList) editor_2.constNil0);
          break l1;
        }
        term = term1078;
      }
      IStrategoTerm term1082 = term;
      TermReference y_446 = new TermReference();
      l3: {
        // Descendant axis: y_446 binds the step's second subterm, which lifted1201 receives.
        // Without a current node this case fails and control moves on.
        if (term.getTermType() == IStrategoTerm.APPL && editor_2._consFwdStep_2 == ((IStrategoAppl) term).getConstructor()) {
          IStrategoTerm arg1295 = term.getSubterm(0);
          if (arg1295.getTermType() == IStrategoTerm.APPL
              && editor_2._consAxisDescendant_0 == ((IStrategoAppl) arg1295).getConstructor()) {
            if (y_446.value == null) {
              y_446.value = term.getSubterm(1);
            } else if (y_446.value != term.getSubterm(1) && !y_446.value.match(term.getSubterm(1))) {
              break l3;
            }
            if (n_571.value != null) {
              term = n_571.value;
              lifted1201 lifted1201_0 = new lifted1201();
              lifted1201_0.y_446 = y_446;
              // For the Descendant axis, each child of the current node, from SSL_get_arguments, is
              // mapped with the node test and the results are concatenated.
              term = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
              // If lifted1201 fails on any child, map fails and the case is skipped; a node with
              // no children gives [] after concat.
              term = map_1_0.instance.invoke(context, term, lifted1201_0);
              if (term != null) {
                term = concat_0_0.instance.invoke(context, term);
                if (term != null) {
                  break l1;
                }
              }
            }
          }
        }
      }
      term = term1082;
      IStrategoTerm term1083 = term;
      TermReference v_446 = new TermReference();
      l4: {
        // Descendant-or-self axis: v_446 binds the step's second subterm, which lifted1203
        // receives.
        if (term.getTermType() == IStrategoTerm.APPL && editor_2._consFwdStep_2 == ((IStrategoAppl) term).getConstructor()) {
          IStrategoTerm arg1296 = term.getSubterm(0);
          if (arg1296.getTermType() == IStrategoTerm.APPL
              && editor_2._consAxisDescendantOrSelf_0 == ((IStrategoAppl) arg1296).getConstructor()) {
            if (v_446.value == null) {
              v_446.value = term.getSubterm(1);
            } else if (v_446.value != term.getSubterm(1) && !v_446.value.match(term.getSubterm(1))) {
              break l4;
            }
            if (n_571.value != null) {
              term = n_571.value;
              lifted1203 lifted1203_0 = new lifted1203();
              lifted1203_0.v_446 = v_446;
              // collect_all applies lifted1203 across the node and its subterms and gathers into
              // one list the results where it succeeds.
              term = collect_all_1_0.instance.invoke(context, term, lifted1203_0);
              if (term != null) {
                break l1;
              }
            }
          }
        }
      }
      term = term1083;
      IStrategoTerm term1084 = term;
      TermReference s_446 = new TermReference();
      l5: {
        // Child axis: s_446 binds the step's second subterm, which lifted1204 receives.
        if (term.getTermType() == IStrategoTerm.APPL && editor_2._consFwdStep_2 == ((IStrategoAppl) term).getConstructor()) {
          IStrategoTerm arg1297 = term.getSubterm(0);
          if (arg1297.getTermType() == IStrategoTerm.APPL
              && editor_2._consAxisChild_0 == ((IStrategoAppl) arg1297).getConstructor()) {
            if (s_446.value == null) {
              s_446.value = term.getSubterm(1);
            } else if (s_446.value != term.getSubterm(1) && !s_446.value.match(term.getSubterm(1))) {
              break l5;
            }
            if (n_571.value != null) {
              term = n_571.value;
              // SSL_get_arguments returns the node's direct subterms as a list, which filter then
              // iterates.
              IStrategoTerm args60 = context.invokePrimitive("SSL_get_arguments", term,
                  Term.NO_STRATEGIES, new IStrategoTerm[] { term });
              term = args60;
              lifted1204 lifted1204_0 = new lifted1204();
              lifted1204_0.s_446 = s_446;
              // filter keeps the results of lifted1204 for the children on which it succeeds and
              // drops the others, so a node whose children all fail the test gives [].
              term = filter_1_0.instance.invoke(context, term, lifted1204_0);
              if (term != null) {
                break l1;
              }
            }
          }
        }
      }
      term = term1084;
      IStrategoTerm term1085 = term;
      IStrategoConstructor cons168 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
      // Annotation axis: once matched, this case always ends the evaluation. It gives [] when
      // there is no node, when the node has no annotations, or when the inner evaluation fails;
      // otherwise it gives a one-element list.
      if (cons168 == editor_2._consFwdStep_2) {
        IStrategoTerm l_446 = null;
        IStrategoTerm arg1298 = term.getSubterm(0);
        if (arg1298.getTermType() == IStrategoTerm.APPL
            && editor_2._consAxisAnnotation_0 == ((IStrategoAppl) arg1298).getConstructor()) {
          l_446 = term.getSubterm(1);
          IStrategoTerm term1086 = term;
          if (n_571.value != null) {
            term = n_571.value;
            IStrategoTerm term1087 = term;
            // has_annos fails on a node without annotations, and then the result is [] before
            // get_annotations is reached.
            term = has_annos_0_0.instance.invoke(context, term);
            if (term == null) {
              term = term1087;
              term = editor_2.constNil0;
              break l1;
            }
          }
          term = term1086;
          IStrategoTerm p_446 = null;
          term = l_446;
          p_446 = l_446;
          if (n_571.value != null) {
            // The node's annotation list becomes the node for l_446, so tests inside the step run
            // against the annotations rather than the node itself.
            term = get_annotations_0_0.instance.invoke(context, n_571.value);
            if (term != null) {
              term = invoke(context, p_446, term);
              if (term != null) {
                term = factory.makeListCons(term, (IStrategoList) editor_2.constNil0);
                break l1;
              }
            }
          }
          term = editor_2.constNil0;
          break l1;
        }
        term = term1085;
      }
      if (cons168 == editor_2._consFwdStep_2) {
        IStrategoTerm e_446 = null;
        IStrategoTerm f_446 = null;
        IStrategoTerm arg1299 = term.getSubterm(0);
        if (arg1299.getTermType() == IStrategoTerm.APPL
            && editor_2._consAxisChildIndexed_1 == ((IStrategoAppl) arg1299).getConstructor()) {
          // The position is read from the axis term's own subterm e_446.
          e_446 = arg1299.getSubterm(0);
          if (n_571.value != null) {
            term = n_571.value;
            IStrategoTerm args61 = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES,
                new IStrategoTerm[] { term });
            f_446 = args61;
            // make_int_0_0 turns e_446 into the position, and the tuple (position, children) is
            // the input index_0_0 takes to pick one child. A success gives a one-element list.
            term = make_int_0_0.instance.invoke(context, e_446);
            if (term != null) {
              term = factory.makeTuple(new IStrategoTerm[] { term, f_446 });
              term = index_0_0.instance.invoke(context, term);
              if (term != null) {
                term = factory.makeListCons(term, (IStrategoList) editor_2.constNil0);
                break l1;
              }
            }
            // When the conversion or the lookup fails, the step yields [] instead of failing;
            // without a node the case falls through to later alternatives.
            term = editor_2.constNil0;
            break l1;
          }
        }
        term = term1085;
      }
      IStrategoTerm term1091 = term;
      IStrategoTerm y_445 = null;
      TermReference z_445 = new TermReference();
      l6: {
        // Predicate(y, z): y is evaluated on the current node, and its result is filtered with
        // lifted1205, which holds z. Elements on which lifted1205 fails are dropped, and a result
        // that is not a list fails the filter.
        if (term.getTermType() == IStrategoTerm.APPL && editor_2._consPredicate_2 == ((IStrategoAppl) term).getConstructor()) {
          y_445 = term.getSubterm(0);
          if (z_445.value == null) {
            z_445.value = term.getSubterm(1);
          } else if (z_445.value != term.getSubterm(1) && !z_445.value.match(term.getSubterm(1))) {
            break l6;
          }
          term = invoke(context, y_445, n_571.value);
          if (term != null) {
            lifted1205 lifted1205_0 = new lifted1205();
            lifted1205_0.z_445 = z_445;
            term = filter_1_0.instance.invoke(context, term, lifted1205_0);
            if (term != null) {
              break l1;
            }
          }
        }
      }
      term = term1091;
      IStrategoTerm term1093 = term;
      IStrategoConstructor cons169 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
      if (cons169 == editor_2._consNameTest_1) {
        IStrategoTerm w_445 = null;
        w_445 = term.getSubterm(0);
        if (n_571.value != null) {
          term = n_571.value;
          IStrategoTerm cons62 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES,
              new IStrategoTerm[] { term });
          // The node's constructor from SSL_get_constructor must equal w_445 by identity or by
          // match. On success the node itself is returned, so a name test passes the node through
          // unchanged.
          if (cons62 == w_445 || w_445.match(cons62)) {
            break l1;
          }
        }
        term = term1093;
      }
      // Wildcard accepts any node and returns it; it fails only when there is no node.
      if (cons169 == editor_2._consWildcard_0) {
        if (n_571.value != null) {
          term = n_571.value;
          break l1;
        }
        term = term1093;
      }
      // ConsTest succeeds, returning the node, only when the node is none of string, int, tuple or
      // list. For example, a string node fails, while an application such as Foo(1) is returned as
      // is. Each check that fails restores the node before the next one, and any check that
      // succeeds sends the case to failure.
      if (cons169 == editor_2._consConsTest_0) {
        if (n_571.value != null) {
          term = n_571.value;
          IStrategoTerm term1096 = term;
          term = is_string_0_0.instance.invoke(context, term);
          if (term == null) {
            term = term1096;
            IStrategoTerm term1097 = term;
            term = is_int_0_0.instance.invoke(context, term);
            if (term == null) {
              term = term1097;
              IStrategoTerm term1098 = term;
              term = is_tuple_0_0.instance.invoke(context, term);
              if (term == null) {
                term = term1098;
                IStrategoTerm term1099 = term;
                term = is_list_0_0.instance.invoke(context, term);
                if (term == null) {
                  term = term1099;
                  break l1;
                }
              }
            }
          }
        }
        term = term1093;
      }
      // Each type test from here to IntTest succeeds with the library test's result and fails when
      // that test fails or no node is present.
      if (cons169 == editor_2._consAnnotationTest_0) {
        if (n_571.value != null) {
          term = has_annotation_0_0.instance.invoke(context, n_571.value);
          if (term != null) {
            break l1;
          }
        }
        term = term1093;
      }
      if (cons169 == editor_2._consListTest_0) {
        if (n_571.value != null) {
          term = is_list_0_0.instance.invoke(context, n_571.value);
          if (term != null) {
            break l1;
          }
        }
        term = term1093;
      }
      if (cons169 == editor_2._consTupleTest_0) {
        if (n_571.value != null) {
          term = is_tuple_0_0.instance.invoke(context, n_571.value);
          if (term != null) {
            break l1;
          }
        }
        term = term1093;
      }
      if (cons169 == editor_2._consStringTest_0) {
        if (n_571.value != null) {
          term = is_string_0_0.instance.invoke(context, n_571.value);
          if (term != null) {
            break l1;
          }
        }
        term = term1093;
      }
      if (cons169 == editor_2._consIntTest_0) {
        if (n_571.value != null) {
          term = is_int_0_0.instance.invoke(context, n_571.value);
          if (term != null) {
            break l1;
          }
        }
        term = term1093;
      }
      IStrategoTerm term1105 = term;
      TermReference k_445 = new TermReference();
      TermReference l_445 = new TermReference();
      l7: {
        // Eq(k, l): split runs lifted1206, holding k_445 and the node, and lifted1207, holding
        // l_445 and the node, on the Eq term and pairs their results; eq_0_0 then succeeds only if
        // the two components are equal.
        if (term.getTermType() == IStrategoTerm.APPL && editor_2._consEq_2 == ((IStrategoAppl) term).getConstructor()) {
          if (k_445.value == null) {
            k_445.value = term.getSubterm(0);
          } else if (k_445.value != term.getSubterm(0) && !k_445.value.match(term.getSubterm(0))) {
            break l7;
          }
          if (l_445.value == null) {
            l_445.value = term.getSubterm(1);
          } else if (l_445.value != term.getSubterm(1) && !l_445.value.match(term.getSubterm(1))) {
            break l7;
          }
          lifted1207 lifted1207_0 = new lifted1207();
          lifted1206 lifted1206_0 = new lifted1206();
          lifted1207_0.l_445 = l_445;
          // Both closures receive the same n_571 reference, so they see the same node.
          lifted1207_0.n_571 = n_571;
          lifted1206_0.k_445 = k_445;
          lifted1206_0.n_571 = n_571;
          term = split_2_0.instance.invoke(context, term, lifted1206_0, lifted1207_0);
          if (term != null) {
            term = eq_0_0.instance.invoke(context, term);
            if (term != null) {
              break l1;
            }
          }
        }
      }
      term = term1105;
      IStrategoTerm term1106 = term;
      TermReference f_445 = new TermReference();
      TermReference g_445 = new TermReference();
      l8: {
        if (term.getTermType() == IStrategoTerm.APPL && editor_2._consNeq_2 == ((IStrategoAppl) term).getConstructor()) {
          if (f_445.value == null) {
            f_445.value = term.getSubterm(0);
          } else if (f_445.value != term.getSubterm(0) && !f_445.value.match(term.getSubterm(0))) {
            break l8;
          }
          if (g_445.value == null) {
            g_445.value = term.getSubterm(1);
          } else if (g_445.value != term.getSubterm(1) && !g_445.value.match(term.getSubterm(1))) {
            break l8;
          }
          lifted1209 lifted1209_0 = new lifted1209();
          lifted1208 lifted1208_0 = new lifted1208();
          lifted1209_0.g_445 = g_445;
          lifted1209_0.n_571 = n_571;
          lifted1208_0.f_445 = f_445;
          lifted1208_0.n_571 = n_571;
          term = split_2_0.instance.invoke(context, term, lifted1208_0, lifted1209_0);
          if (term != null) {
            IStrategoTerm term1107 = term;
            // Neq inverts eq: the case succeeds, returning the pair built by split, exactly when
            // eq_0_0 fails. If split itself fails, Neq fails too rather than counting as not
            // equal.
            term = eq_0_0.instance.invoke(context, term);
            if (term == null) {
              term = term1107;
              break l1;
            }
          }
        }
      }
      term = term1106;
      IStrategoTerm term1108 = term;
      TermReference a_445 = new TermReference();
      TermReference b_445 = new TermReference();
      l9: {
        if (term.getTermType() == IStrategoTerm.APPL && editor_2._consGt_2 == ((IStrategoAppl) term).getConstructor()) {
          if (a_445.value == null) {
            a_445.value = term.getSubterm(0);
          } else if (a_445.value != term.getSubterm(0) && !a_445.value.match(term.getSubterm(0))) {
            break l9;
          }
          if (b_445.value == null) {
            b_445.value = term.getSubterm(1);
          } else if (b_445.value != term.getSubterm(1) && !b_445.value.match(term.getSubterm(1))) {
            break l9;
          }
          lifted1211 lifted1211_0 = new lifted1211();
          lifted1210 lifted1210_0 = new lifted1210();
          lifted1211_0.b_445 = b_445;
          lifted1211_0.n_571 = n_571;
          lifted1210_0.a_445 = a_445;
          lifted1210_0.n_571 = n_571;
          // Gt, Geq, Lt and Leq build the same kind of pair and hand it to the matching library
          // comparison of the left value with the right value, so a pair (3, 2) passes gt_0_0.
          term = split_2_0.instance.invoke(context, term, lifted1210_0, lifted1211_0);
          if (term != null) {
            term = gt_0_0.instance.invoke(context, term);
            if (term != null) {
              break l1;
            }
          }
        }
      }
      term = term1108;
      IStrategoTerm term1109 = term;
      TermReference v_444 = new TermReference();
      TermReference w_444 = new TermReference();
      l10: {
        if (term.getTermType() == IStrategoTerm.APPL && editor_2._consGeq_2 == ((IStrategoAppl) term).getConstructor()) {
          if (v_444.value == null) {
            v_444.value = term.getSubterm(0);
          } else if (v_444.value != term.getSubterm(0) && !v_444.value.match(term.getSubterm(0))) {
            break l10;
          }
          if (w_444.value == null) {
            w_444.value = term.getSubterm(1);
          } else if (w_444.value != term.getSubterm(1) && !w_444.value.match(term.getSubterm(1))) {
            break l10;
          }
          lifted1213 lifted1213_0 = new lifted1213();
          lifted1212 lifted1212_0 = new lifted1212();
          lifted1213_0.w_444 = w_444;
          lifted1213_0.n_571 = n_571;
          lifted1212_0.v_444 = v_444;
          lifted1212_0.n_571 = n_571;
          term = split_2_0.instance.invoke(context, term, lifted1212_0, lifted1213_0);
          if (term != null) {
            term = geq_0_0.instance.invoke(context, term);
            if (term != null) {
              break l1;
            }
          }
        }
      }
      term = term1109;
      IStrategoTerm term1110 = term;
      TermReference q_444 = new TermReference();
      TermReference r_444 = new TermReference();
      l11: {
        if (term.getTermType() == IStrategoTerm.APPL && editor_2._consLt_2 == ((IStrategoAppl) term).getConstructor()) {
          if (q_444.value == null) {
            q_444.value = term.getSubterm(0);
          } else if (q_444.value != term.getSubterm(0) && !q_444.value.match(term.getSubterm(0))) {
            break l11;
          }
          if (r_444.value == null) {
            r_444.value = term.getSubterm(1);
          } else if (r_444.value != term.getSubterm(1) && !r_444.value.match(term.getSubterm(1))) {
            break l11;
          }
          lifted1215 lifted1215_0 = new lifted1215();
          lifted1214 lifted1214_0 = new lifted1214();
          lifted1215_0.r_444 = r_444;
          lifted1215_0.n_571 = n_571;
          lifted1214_0.q_444 = q_444;
          lifted1214_0.n_571 = n_571;
          term = split_2_0.instance.invoke(context, term, lifted1214_0, lifted1215_0);
          if (term != null) {
            term = lt_0_0.instance.invoke(context, term);
            if (term != null) {
              break l1;
            }
          }
        }
      }
      term = term1110;
      IStrategoTerm term1111 = term;
      TermReference l_444 = new TermReference();
      TermReference m_444 = new TermReference();
      l12: {
        if (term.getTermType() == IStrategoTerm.APPL && editor_2._consLeq_2 == ((IStrategoAppl) term).getConstructor()) {
          if (l_444.value == null) {
            l_444.value = term.getSubterm(0);
          } else if (l_444.value != term.getSubterm(0) && !l_444.value.match(term.getSubterm(0))) {
            break l12;
          }
          if (m_444.value == null) {
            m_444.value = term.getSubterm(1);
          } else if (m_444.value != term.getSubterm(1) && !m_444.value.match(term.getSubterm(1))) {
            break l12;
          }
          lifted1217 lifted1217_0 = new lifted1217();
          lifted1216 lifted1216_0 = new lifted1216();
          lifted1217_0.m_444 = m_444;
          lifted1217_0.n_571 = n_571;
          lifted1216_0.l_444 = l_444;
          lifted1216_0.n_571 = n_571;
          term = split_2_0.instance.invoke(context, term, lifted1216_0, lifted1217_0);
          if (term != null) {
            term = leq_0_0.instance.invoke(context, term);
            if (term != null) {
              break l1;
            }
          }
        }
      }
      term = term1111;
      IStrategoTerm term1112 = term;
      IStrategoConstructor cons170 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
      if (cons170 == editor_2._consOr_2) {
        IStrategoTerm g_444 = null;
        IStrategoTerm h_444 = null;
        g_444 = term.getSubterm(0);
        h_444 = term.getSubterm(1);
        // Or tries the left operand first and returns its result. The right operand is evaluated
        // only when the left one fails, and if both fail the case fails.
        term = invoke(context, g_444, n_571.value);
        if (term != null) {
          break l1;
        }
        term = invoke(context, h_444, n_571.value);
        if (term != null) {
          break l1;
        }
        term = term1112;
      }
      if (cons170 == editor_2._consAnd_2) {
        IStrategoTerm a_444 = null;
        IStrategoTerm b_444 = null;
        a_444 = term.getSubterm(0);
        b_444 = term.getSubterm(1);
        term = invoke(context, a_444, n_571.value);
        if (term != null) {
          // And is a conjunction on the same node: the right side runs against the current node
          // only if the left side succeeds, and its result is returned.
          term = invoke(context, b_444, n_571.value);
          if (term != null) {
            break l1;
          }
        }
        // Restoration is needed because a failed side leaves term null.
        term = term1112;
      }
      IStrategoTerm term1115 = term;
      TermReference v_443 = new TermReference();
      TermReference w_443 = new TermReference();
      l13: {
        if (term.getTermType() == IStrategoTerm.APPL && editor_2._consMinus_2 == ((IStrategoAppl) term).getConstructor()) {
          if (v_443.value == null) {
            v_443.value = term.getSubterm(0);
          } else if (v_443.value != term.getSubterm(0) && !v_443.value.match(term.getSubterm(0))) {
            break l13;
          }
          if (w_443.value == null) {
            w_443.value = term.getSubterm(1);
          } else if (w_443.value != term.getSubterm(1) && !w_443.value.match(term.getSubterm(1))) {
            break l13;
          }
          lifted1219 lifted1219_0 = new lifted1219();
          lifted1218 lifted1218_0 = new lifted1218();
          lifted1219_0.w_443 = w_443;
          lifted1219_0.n_571 = n_571;
          lifted1218_0.v_443 = v_443;
          lifted1218_0.n_571 = n_571;
          // subt_0_0 subtracts the pair's second component from its first, so (5, 3) gives 2.
          term = split_2_0.instance.invoke(context, term, lifted1218_0, lifted1219_0);
          if (term != null) {
            term = subt_0_0.instance.invoke(context, term);
            if (term != null) {
              break l1;
            }
          }
        }
      }
      term = term1115;
      IStrategoTerm term1116 = term;
      TermReference r_443 = new TermReference();
      l14: {
        if (term.getTermType() == IStrategoTerm.APPL && editor_2._consUMinus_1 == ((IStrategoAppl) term).getConstructor()) {
          if (r_443.value == null) {
            r_443.value = term.getSubterm(0);
          } else if (r_443.value != term.getSubterm(0) && !r_443.value.match(term.getSubterm(0))) {
            break l14;
          }
          lifted1221 lifted1221_0 = new lifted1221();
          lifted1221_0.r_443 = r_443;
          lifted1221_0.n_571 = n_571;
          // Only the right component depends on the operand: lifted1221 carries r_443 and the
          // node, while lifted1220 captures nothing and is used through its shared instance.
          // subt_0_0 then takes the right component from the left one.
          term = split_2_0.instance.invoke(context, term, lifted1220.instance, lifted1221_0);
          if (term != null) {
            term = subt_0_0.instance.invoke(context, term);
            if (term != null) {
              break l1;
            }
          }
        }
      }
      term = term1116;
      IStrategoTerm term1117 = term;
      TermReference m_443 = new TermReference();
      TermReference n_443 = new TermReference();
      l15: {
        if (term.getTermType() == IStrategoTerm.APPL && editor_2._consPlus_2 == ((IStrategoAppl) term).getConstructor()) {
          if (m_443.value == null) {
            m_443.value = term.getSubterm(0);
          } else if (m_443.value != term.getSubterm(0) && !m_443.value.match(term.getSubterm(0))) {
            break l15;
          }
          if (n_443.value == null) {
            n_443.value = term.getSubterm(1);
          } else if (n_443.value != term.getSubterm(1) && !n_443.value.match(term.getSubterm(1))) {
            break l15;
          }
          lifted1223 lifted1223_0 = new lifted1223();
          lifted1222 lifted1222_0 = new lifted1222();
          lifted1223_0.n_443 = n_443;
          lifted1223_0.n_571 = n_571;
          lifted1222_0.m_443 = m_443;
          lifted1222_0.n_571 = n_571;
          term = split_2_0.instance.invoke(context, term, lifted1222_0, lifted1223_0);
          if (term != null) {
            // add_0_0 sums the pair, so (2, 3) gives 5.
            term = add_0_0.instance.invoke(context, term);
            if (term != null) {
              break l1;
            }
          }
        }
      }
      term = term1117;
      // No alternative above produced a result, so the restored expression and the node go to
      // eval_0_1_fragment_1, whose result becomes the result of invoke.
      eval_0_1_fragment_1 lifted = new eval_0_1_fragment_1();
      lifted.n_571 = n_571;
      term = lifted.invoke(context, term);
      if (term == null) {
        // The frame pushed on entry is popped before null signals failure to the caller.
        context.popOnFailure();
        return null;
      }
    }
    // Reached by every break out of l1 and by a successful fallback.
    context.popOnSuccess();
    return term;
  }
}

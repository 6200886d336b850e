/*
 * Evaluates one node of a path-query expression tree against a current node kept in the shared
 * reference n_571. The tree can hold path steps, axes, node tests, predicates, comparisons,
 * arithmetic, set union, literals and built-in calls. invoke tries the expression rules in a fixed
 * order. Each rule that does not match restores the saved expression before the next rule is
 * tried, and the first rule that yields a non-null term gives the result. Subexpressions are
 * evaluated through recursive calls to eval_0_1.instance with an explicit current node, and
 * list-valued steps pass per-element work to helper strategy objects that share the same
 * references. A null result means failure, so n_571 has to be filled before invoke is called; most
 * rules skip themselves when its value is null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.add_0_0;
import org.strategoxt.stratego_lib.collect_all_1_0;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.div_0_0;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.explode_string_0_0;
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
import org.strategoxt.stratego_lib.length_0_0;
import org.strategoxt.stratego_lib.leq_0_0;
import org.strategoxt.stratego_lib.lt_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.mod_0_0;
import org.strategoxt.stratego_lib.mul_0_0;
import org.strategoxt.stratego_lib.split_2_0;
import org.strategoxt.stratego_lib.string_to_int_0_0;
import org.strategoxt.stratego_lib.subt_0_0;
import org.strategoxt.stratego_lib.union_0_0;

/**
 * Strategy whose invoke dispatches on the shape of the expression term. Between calls its only
 * state is n_571; every other reference is created locally inside invoke and handed to helper
 * objects only for the duration of one rule.
 */
final class eval_0_1_fragment_0 extends Strategy 
{ 
		
	/**
	 * Holds the current node that the expression is evaluated against. Rules read n_571.value and
	 * fall through when it is null. Recursive calls to eval_0_1 pass the value on as their context
	 * argument, and the operand helpers of the binary rules receive this same reference object
	 * rather than a copy of its value.
	 */
	TermReference n_571;

  /**
   * Returns the value of the expression in term for the node in n_571, or null when no rule
   * applies or the chosen rule's subevaluation fails. Axis, step and predicate rules return lists;
   * node tests return the node itself; comparisons and arithmetic return whatever the library
   * operation produces on the pair of evaluated operands.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The factory builds the singleton lists and the tuple passed to index_0_0 further down.
    ITermFactory factory = context.getFactory();
    // term1185 keeps the input because a failing is_string test replaces term with null. Each
    // later termNNNN local plays the same role: it saves the term before a test that may null it,
    // so the next rule starts from the original expression.
    IStrategoTerm term1185 = term;
    IStrategoTerm t_436 = null;
    t_436 = term;
    // strings and integers evaluate to themselves
    term = is_string_0_0.instance.invoke(context, t_436);
    // Not a string: restore the input and try the integer check next.
    if (term == null) {
      term = term1185;
      IStrategoTerm term1186 = term;
      IStrategoTerm q_436 = null;
      q_436 = term;
      term = is_int_0_0.instance.invoke(context, q_436);
      // Neither a string nor an integer, so from here on term is treated as an expression tree.
      // cons181 is null for anything that is not a constructor application, so none of the Call
      // branches fire for lists or tuples.
      if (term == null) {
        term = term1186;
        IStrategoTerm term1187 = term;
        // built-in function calls
        IStrategoConstructor cons181 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
        // Call("value", []) returns the current node only when it is a string or an integer. For
        // example, a current node "abc" yields "abc", while a constructor node makes this branch
        // fall through to the next Call rule with term restored.
        if (cons181 == editor_2._consCall_2) {
          IStrategoTerm arg1322 = term.getSubterm(0);
          if (arg1322.getTermType() == IStrategoTerm.STRING && "value".equals(((IStrategoString) arg1322).stringValue())) {
            IStrategoTerm arg1323 = term.getSubterm(1);
            if (arg1323.getTermType() == IStrategoTerm.LIST && ((IStrategoList) arg1323).isEmpty() && n_571.value != null) {
              term = n_571.value;
              // term1188 keeps the node because a failed is_string check nulls term, and the
              // integer check must then run on the saved node.
              IStrategoTerm term1188 = term;
              term = is_string_0_0.instance.invoke(context, term);
              if (term != null) {
                return term;
              }
              term = is_int_0_0.instance.invoke(context, term1188);
              if (term != null) {
                return term;
              }
            }
          }
          // Restores the Call expression so that the next rule sees the original term even if this
          // branch replaced it.
          term = term1187;
        }
        // Call("term", []) yields the current node whatever its kind, provided one is set.
        if (cons181 == editor_2._consCall_2) {
          IStrategoTerm arg1324 = term.getSubterm(0);
          if (arg1324.getTermType() == IStrategoTerm.STRING && "term".equals(((IStrategoString) arg1324).stringValue())) {
            IStrategoTerm arg1325 = term.getSubterm(1);
            if (arg1325.getTermType() == IStrategoTerm.LIST && ((IStrategoList) arg1325).isEmpty() && n_571.value != null) {
              term = n_571.value;
              return term;
            }
          }
          term = term1187;
        }
        // Call("not", [x]) needs exactly one argument: the head of the list is bound to m_436 and
        // the tail has to be the empty list, so "not" with zero or two arguments does not match.
        if (cons181 == editor_2._consCall_2) {
          IStrategoTerm m_436 = null;
          IStrategoTerm arg1326 = term.getSubterm(0);
          if (arg1326.getTermType() == IStrategoTerm.STRING && "not".equals(((IStrategoString) arg1326).stringValue())) {
            IStrategoTerm arg1327 = term.getSubterm(1);
            if (arg1327.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arg1327).isEmpty()) {
              m_436 = ((IStrategoList) arg1327).head();
              IStrategoTerm arg1328 = ((IStrategoList) arg1327).tail();
              if (arg1328.getTermType() == IStrategoTerm.LIST && ((IStrategoList) arg1328).isEmpty()) {
                // On success the rule returns the Call term itself, saved in term1191, not any
                // computed value. When the argument evaluates successfully, the rule falls through
                // instead.
                IStrategoTerm term1191 = term;
                // succeeds only when the argument fails
                term = eval_0_1.instance.invoke(context, m_436, n_571.value);
                if (term == null) {
                  term = term1191;
                  return term;
                }
              }
            }
          }
          term = term1187;
        }
        // Call("true", []) returns the current node, so it succeeds whenever there is a current
        // node at all.
        if (cons181 == editor_2._consCall_2) {
          IStrategoTerm arg1329 = term.getSubterm(0);
          if (arg1329.getTermType() == IStrategoTerm.STRING && "true".equals(((IStrategoString) arg1329).stringValue())) {
            IStrategoTerm arg1330 = term.getSubterm(1);
            if (arg1330.getTermType() == IStrategoTerm.LIST && ((IStrategoList) arg1330).isEmpty() && n_571.value != null) {
              term = n_571.value;
              return term;
            }
          }
          term = term1187;
        }
        // Call("false", ...) contains no return, so control always continues to the following
        // rules with the expression restored.
        if (cons181 == editor_2._consCall_2) {
          IStrategoTerm arg1331 = term.getSubterm(0);
          if (arg1331.getTermType() == IStrategoTerm.STRING && "false".equals(((IStrategoString) arg1331).stringValue())) {
            IStrategoTerm arg1332 = term.getSubterm(1);
            if (arg1332.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arg1332).isEmpty()) {}
          }
          term = term1187;
        }
        // Call("string-length", []) measures the current node. is_string rejects non-strings,
        // explode_string turns the string into a list of characters and length counts them; for
        // example, "abc" becomes a three-element list and the result is 3.
        if (cons181 == editor_2._consCall_2) {
          IStrategoTerm arg1333 = term.getSubterm(0);
          if (arg1333.getTermType() == IStrategoTerm.STRING && "string-length".equals(((IStrategoString) arg1333).stringValue())) {
            IStrategoTerm arg1334 = term.getSubterm(1);
            if (arg1334.getTermType() == IStrategoTerm.LIST && ((IStrategoList) arg1334).isEmpty() && n_571.value != null) {
              term = is_string_0_0.instance.invoke(context, n_571.value);
              if (term != null) {
                term = explode_string_0_0.instance.invoke(context, term);
                if (term != null) {
                  term = length_0_0.instance.invoke(context, term);
                  if (term != null) {
                    return term;
                  }
                }
              }
            }
          }
          term = term1187;
        }
        // One-argument form: the argument is evaluated against the current node first, then the
        // same string check, explode and length chain runs on the result. For example, an argument
        // that yields "hello" gives 5, while an argument yielding a list, such as a path result,
        // fails is_string and the rule falls through.
        if (cons181 == editor_2._consCall_2) {
          IStrategoTerm h_436 = null;
          IStrategoTerm arg1335 = term.getSubterm(0);
          if (arg1335.getTermType() == IStrategoTerm.STRING && "string-length".equals(((IStrategoString) arg1335).stringValue())) {
            IStrategoTerm arg1336 = term.getSubterm(1);
            if (arg1336.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arg1336).isEmpty()) {
              h_436 = ((IStrategoList) arg1336).head();
              IStrategoTerm arg1337 = ((IStrategoList) arg1336).tail();
              if (arg1337.getTermType() == IStrategoTerm.LIST && ((IStrategoList) arg1337).isEmpty()) {
                term = eval_0_1.instance.invoke(context, h_436, n_571.value);
                if (term != null) {
                  term = is_string_0_0.instance.invoke(context, term);
                  if (term != null) {
                    term = explode_string_0_0.instance.invoke(context, term);
                    if (term != null) {
                      term = length_0_0.instance.invoke(context, term);
                      if (term != null) {
                        return term;
                      }
                    }
                  }
                }
              }
            }
          }
          term = term1187;
        }
        // Saves the expression before the Step rule. d_436 is created new on every call, so its
        // value starts out null.
        IStrategoTerm term1196 = term;
        IStrategoTerm c_436 = null;
        TermReference d_436 = new TermReference();
        IStrategoTerm e_436 = null;
        // path step: evaluate the left side, then the right side on each result
        l1: {
          // Step(left, right) binds left to c_436 and right to d_436. Because d_436 was just
          // created, the binding branch is the one taken.
          if (term.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl) term).getConstructor()) {
            c_436 = term.getSubterm(0);
            if (d_436.value == null) {
              d_436.value = term.getSubterm(1);
            } else if (d_436.value != term.getSubterm(1) && !d_436.value.match(term.getSubterm(1))) {
              break l1;
            }
            // The left side is evaluated against the current node; if it fails, the whole Step
            // rule fails and the expression is restored.
            term = eval_0_1.instance.invoke(context, c_436, n_571.value);
            if (term != null) {
              IStrategoTerm term1197 = term;
              // The shape of the left result decides how the right side runs. A non-list result
              // becomes the single new current node; a list result is processed element by
              // element.
              term = is_list_0_0.instance.invoke(context, term);
              if (term == null) {
                term = term1197;
                // The single result becomes e_436, the current node for the right side, and the
                // right side's result is returned unchanged. For example, if the left side yields
                // node X, the right side is evaluated with X as its current node.
                e_436 = term1197;
                if (d_436.value != null) {
                  term = eval_0_1.instance.invoke(context, d_436.value, e_436);
                  if (term != null) {
                    return term;
                  }
                }
              } else {
                // lifted1264 receives d_436 and is applied to every element by map_1_0; concat_0_0
                // then flattens the list of per-element results. For example, per-element lists
                // [a], [] and [b, c] become [a, b, c]. If any element fails, map fails, and the
                // rule falls through.
                lifted1264 lifted12640 = new lifted1264();
                lifted12640.d_436 = d_436;
                term = map_1_0.instance.invoke(context, term, lifted12640);
                if (term != null) {
                  term = concat_0_0.instance.invoke(context, term);
                  if (term != null) {
                    return term;
                  }
                }
              }
            }
          }
        }
        // Restores the expression after Step did not match or one of its evaluations failed.
        term = term1196;
        IStrategoTerm term1198 = term;
        IStrategoConstructor cons182 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
        // RootPath yields a one-element list holding the current node; with no current node it
        // falls through.
        if (cons182 == editor_2._consRootPath_0) {
          if (n_571.value != null) {
            term = factory.makeListCons(n_571.value, (IStrategoList) editor_2.constNil0);
            return term;
          }
          term = term1198;
        }
        // AbsPath(p) evaluates p against the current node. No separate root is looked up here, so
        // whatever node is current serves as the root.
        if (cons182 == editor_2._consAbsPath_1) {
          IStrategoTerm z_435 = null;
          z_435 = term.getSubterm(0);
          term = eval_0_1.instance.invoke(context, z_435, n_571.value);
          if (term != null) {
            return term;
          }
          term = term1198;
        }
        // FwdStep(AxisSelf, test) runs the test on the current node. A failing test gives [], so
        // the step still succeeds but selects nothing; a passing test gives a one-element list of
        // the test's result. This branch does not check n_571 for null before the recursive call.
        if (cons182 == editor_2._consFwdStep_2) {
          IStrategoTerm v_435 = null;
          IStrategoTerm arg1338 = term.getSubterm(0);
          if (arg1338.getTermType() == IStrategoTerm.APPL
              && editor_2._consAxisSelf_0 == ((IStrategoAppl) arg1338).getConstructor()) {
            v_435 = term.getSubterm(1);
            term = eval_0_1.instance.invoke(context, v_435, n_571.value);
            if (term == null) {
              term = editor_2.constNil0;
              return term;
            }
            // Wraps the test result so that this step, like the other axes, always produces a
            // list.
            term = factory.makeListCons(term, (IStrategoList) editor_2.constNil0);
            return term;
          }
          term = term1198;
        }
        // Descendant-axis rule; s_435 will hold the node test and is handed to the per-child
        // helper.
        IStrategoTerm term1202 = term;
        TermReference s_435 = new TermReference();
        l2: {
          if (term.getTermType() == IStrategoTerm.APPL && editor_2._consFwdStep_2 == ((IStrategoAppl) term).getConstructor()) {
            IStrategoTerm arg1339 = term.getSubterm(0);
            if (arg1339.getTermType() == IStrategoTerm.APPL
                && editor_2._consAxisDescendant_0 == ((IStrategoAppl) arg1339).getConstructor()) {
              // s_435 is new, so the test subterm is bound to it.
              if (s_435.value == null) {
                s_435.value = term.getSubterm(1);
              } else if (s_435.value != term.getSubterm(1) && !s_435.value.match(term.getSubterm(1))) {
                break l2;
              }
              // descendant axis: each child of the current term, from SSL_get_arguments, is mapped
              // through lifted1265, then the results are concatenated. map fails if lifted1265
              // fails on any element, and the whole rule then fails.
              if (n_571.value != null) {
                term = n_571.value;
                // A node with no subterms gives an empty argument list. map over [] is [] and
                // concat of [] is [], so that case yields [] rather than failing.
                term = context.invokePrimitive("SSL_get_arguments", term,
                    Term.NO_STRATEGIES, new IStrategoTerm[]{term});
                lifted1265 lifted12650 = new lifted1265();
                lifted12650.s_435 = s_435;
                term = map_1_0.instance.invoke(context, term, lifted12650);
                if (term != null) {
                  term = concat_0_0.instance.invoke(context, term);
                  if (term != null) {
                    return term;
                  }
                }
              }
            }
          }
        }
        // Restores the expression for the descendant-or-self rule.
        term = term1202;
        IStrategoTerm term1203 = term;
        TermReference p_435 = new TermReference();
        l3: {
          // FwdStep(AxisDescendantOrSelf, test); p_435 holds the test for the collecting helper.
          if (term.getTermType() == IStrategoTerm.APPL && editor_2._consFwdStep_2 == ((IStrategoAppl) term).getConstructor()) {
            IStrategoTerm arg1340 = term.getSubterm(0);
            if (arg1340.getTermType() == IStrategoTerm.APPL
                && editor_2._consAxisDescendantOrSelf_0 == ((IStrategoAppl) arg1340).getConstructor()) {
              if (p_435.value == null) {
                p_435.value = term.getSubterm(1);
              } else if (p_435.value != term.getSubterm(1) && !p_435.value.match(term.getSubterm(1))) {
                break l3;
              }
              if (n_571.value != null) {
                term = n_571.value;
                lifted1267 lifted12670 = new lifted1267();
                lifted12670.p_435 = p_435;
                // collect_all_1_0 walks the current node and all of its subterms and gathers the
                // results on which lifted1267 succeeds. It yields a list, possibly empty, so a
                // match that finds nothing still returns [] here.
                term = collect_all_1_0.instance.invoke(context, term, lifted12670);
                if (term != null) {
                  return term;
                }
              }
            }
          }
        }
        // Restores the expression for the child-axis rule.
        term = term1203;
        IStrategoTerm term1204 = term;
        TermReference m_435 = new TermReference();
        l4: {
          // FwdStep(AxisChild, test); m_435 holds the test for the filtering helper.
          if (term.getTermType() == IStrategoTerm.APPL && editor_2._consFwdStep_2 == ((IStrategoAppl) term).getConstructor()) {
            IStrategoTerm arg1341 = term.getSubterm(0);
            if (arg1341.getTermType() == IStrategoTerm.APPL
                && editor_2._consAxisChild_0 == ((IStrategoAppl) arg1341).getConstructor()) {
              if (m_435.value == null) {
                m_435.value = term.getSubterm(1);
              } else if (m_435.value != term.getSubterm(1) && !m_435.value.match(term.getSubterm(1))) {
                break l4;
              }
              if (n_571.value != null) {
                term = n_571.value;
                IStrategoTerm args66 = context.invokePrimitive("SSL_get_arguments", term,
                    Term.NO_STRATEGIES, new IStrategoTerm[]{term});
                term = args66;
                lifted1268 lifted12680 = new lifted1268();
                lifted12680.m_435 = m_435;
                // filter_1_0 keeps the result for each child on which lifted1268 succeeds and
                // drops the children where it fails. Non-matching children therefore shrink the
                // list, possibly to [], instead of making the step fail.
                term = filter_1_0.instance.invoke(context, term, lifted12680);
                if (term != null) {
                  return term;
                }
              }
            }
          }
        }
        // Restores the expression; cons183 is read once and reused by the annotation and
        // indexed-child rules below.
        term = term1204;
        IStrategoTerm term1205 = term;
        IStrategoConstructor cons183 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
        // FwdStep(AxisAnnotation, test) binds the test to f_435.
        if (cons183 == editor_2._consFwdStep_2) {
          IStrategoTerm f_435 = null;
          IStrategoTerm arg1342 = term.getSubterm(0);
          if (arg1342.getTermType() == IStrategoTerm.APPL
              && editor_2._consAxisAnnotation_0 == ((IStrategoAppl) arg1342).getConstructor()) {
            f_435 = term.getSubterm(1);
            IStrategoTerm term1206 = term;
            if (n_571.value != null) {
              term = n_571.value;
              IStrategoTerm term1207 = term;
              // A current node with no annotations ends the step at once with the empty list.
              term = has_annos_0_0.instance.invoke(context, term);
              if (term == null) {
                term = term1207;
                term = editor_2.constNil0;
                return term;
              }
            }
            // Goes back to the FwdStep term and then to the test; j_435 is the test that the
            // annotation list is checked against.
            term = term1206;
            IStrategoTerm j_435 = null;
            term = f_435;
            j_435 = f_435;
            if (n_571.value != null) {
              // The whole annotation list from get_annotations_0_0 becomes the current node for
              // the test; the annotations are not tested one by one. A passing test is wrapped in
              // a one-element list.
              term = get_annotations_0_0.instance.invoke(context, n_571.value);
              if (term != null) {
                term = eval_0_1.instance.invoke(context, j_435, term);
                if (term != null) {
                  term = factory.makeListCons(term, (IStrategoList) editor_2.constNil0);
                  return term;
                }
              }
            }
            // Any failure after the axis matched, including a null current node, gives [] instead
            // of failing the rule.
            term = editor_2.constNil0;
            return term;
          }
          term = term1205;
        }
        // FwdStep(AxisChildIndexed(i), ...) selects a child by position; only the index inside the
        // axis constructor is read here.
        if (cons183 == editor_2._consFwdStep_2) {
          IStrategoTerm y_434 = null;
          IStrategoTerm z_434 = null;
          IStrategoTerm arg1343 = term.getSubterm(0);
          if (arg1343.getTermType() == IStrategoTerm.APPL
              && editor_2._consAxisChildIndexed_1 == ((IStrategoAppl) arg1343).getConstructor()) {
            y_434 = arg1343.getSubterm(0);
            if (n_571.value != null) {
              term = n_571.value;
              // z_434 holds the list of the current node's subterms, which is the second component
              // of the tuple built below.
              IStrategoTerm args67 = context.invokePrimitive("SSL_get_arguments", term,
                  Term.NO_STRATEGIES, new IStrategoTerm[]{term});
              z_434 = args67;
              // make_int_0_0 turns the index term into an integer. index_0_0 then takes the tuple
              // (integer, children) and picks that child, and the result is wrapped in a
              // one-element list.
              term = make_int_0_0.instance.invoke(context, y_434);
              if (term != null) {
                term = factory.makeTuple(new IStrategoTerm[]{term, z_434});
                term = index_0_0.instance.invoke(context, term);
                if (term != null) {
                  term = factory.makeListCons(term, (IStrategoList) editor_2.constNil0);
                  return term;
                }
              }
              // A failed conversion or an index outside the children list gives []. For example,
              // index 7 on a node with three children yields [] rather than a failure.
              term = editor_2.constNil0;
              return term;
            }
          }
          // Also reached when there is no current node, because the inner block returns only when
          // n_571 is set.
          term = term1205;
        }
        IStrategoTerm term1211 = term;
        IStrategoTerm s_434 = null;
        TermReference t_434 = new TermReference();
        l5: {
          // Predicate(path, condition): the path goes to s_434 and the condition to t_434 for the
          // filtering helper.
          if (term.getTermType() == IStrategoTerm.APPL && editor_2._consPredicate_2 == ((IStrategoAppl) term).getConstructor()) {
            s_434 = term.getSubterm(0);
            if (t_434.value == null) {
              t_434.value = term.getSubterm(1);
            } else if (t_434.value != term.getSubterm(1) && !t_434.value.match(term.getSubterm(1))) {
              break l5;
            }
            // The path is evaluated against the current node first. filter_1_0 then keeps only
            // those results for which lifted1269, holding the condition, succeeds. filter works on
            // lists, so a path yielding a non-list makes the rule fail.
            term = eval_0_1.instance.invoke(context, s_434, n_571.value);
            if (term != null) {
              lifted1269 lifted12690 = new lifted1269();
              lifted12690.t_434 = t_434;
              term = filter_1_0.instance.invoke(context, term, lifted12690);
              if (term != null) {
                return term;
              }
            }
          }
        }
        term = term1211;
        IStrategoTerm term1213 = term;
        // node tests
        IStrategoConstructor cons184 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
        // NameTest(name): the SSL_get_constructor primitive yields the constructor name of the
        // current node, which is compared with the wanted name by identity or by match. For
        // example, node Foo(1) passes NameTest("Foo") and is returned unchanged.
        if (cons184 == editor_2._consNameTest_1) {
          IStrategoTerm q_434 = null;
          q_434 = term.getSubterm(0);
          if (n_571.value != null) {
            term = n_571.value;
            IStrategoTerm cons68 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES,
                new IStrategoTerm[]{term});
            if (cons68 == q_434 || q_434.match(cons68)) {
              return term;
            }
          }
          term = term1213;
        }
        // Wildcard accepts any current node and returns it.
        if (cons184 == editor_2._consWildcard_0) {
          if (n_571.value != null) {
            term = n_571.value;
            return term;
          }
          term = term1213;
        }
        // ConsTest passes only when the node fails all four library checks below; each failed
        // check restores the node from its termNNNN copy before the next one.
        if (cons184 == editor_2._consConsTest_0) {
          if (n_571.value != null) {
            term = n_571.value;
            IStrategoTerm term1216 = term;
            // a constructor application is neither string, int, tuple nor list
            term = is_string_0_0.instance.invoke(context, term);
            if (term == null) {
              term = term1216;
              IStrategoTerm term1217 = term;
              term = is_int_0_0.instance.invoke(context, term);
              if (term == null) {
                term = term1217;
                IStrategoTerm term1218 = term;
                term = is_tuple_0_0.instance.invoke(context, term);
                if (term == null) {
                  term = term1218;
                  IStrategoTerm term1219 = term;
                  term = is_list_0_0.instance.invoke(context, term);
                  if (term == null) {
                    term = term1219;
                    return term;
                  }
                }
              }
            }
          }
          term = term1213;
        }
        // AnnotationTest returns what has_annotation_0_0 yields on the current node, and falls
        // through when that check fails.
        if (cons184 == editor_2._consAnnotationTest_0) {
          if (n_571.value != null) {
            term = has_annotation_0_0.instance.invoke(context, n_571.value);
            if (term != null) {
              return term;
            }
          }
          term = term1213;
        }
        // ListTest, TupleTest, StringTest and IntTest follow one pattern: the matching library
        // check on the current node, returning its result or falling through with the expression
        // restored.
        if (cons184 == editor_2._consListTest_0) {
          if (n_571.value != null) {
            term = is_list_0_0.instance.invoke(context, n_571.value);
            if (term != null) {
              return term;
            }
          }
          term = term1213;
        }
        if (cons184 == editor_2._consTupleTest_0) {
          if (n_571.value != null) {
            term = is_tuple_0_0.instance.invoke(context, n_571.value);
            if (term != null) {
              return term;
            }
          }
          term = term1213;
        }
        if (cons184 == editor_2._consStringTest_0) {
          if (n_571.value != null) {
            term = is_string_0_0.instance.invoke(context, n_571.value);
            if (term != null) {
              return term;
            }
          }
          term = term1213;
        }
        if (cons184 == editor_2._consIntTest_0) {
          if (n_571.value != null) {
            term = is_int_0_0.instance.invoke(context, n_571.value);
            if (term != null) {
              return term;
            }
          }
          term = term1213;
        }
        // binary operators: evaluate both operands, then combine them
        IStrategoTerm term1225 = term;
        // e_434 and f_434 are new references for the left and right operands of Eq.
        TermReference e_434 = new TermReference();
        TermReference f_434 = new TermReference();
        l6: {
          if (term.getTermType() == IStrategoTerm.APPL && editor_2._consEq_2 == ((IStrategoAppl) term).getConstructor()) {
            if (e_434.value == null) {
              e_434.value = term.getSubterm(0);
            } else if (e_434.value != term.getSubterm(0) && !e_434.value.match(term.getSubterm(0))) {
              break l6;
            }
            if (f_434.value == null) {
              f_434.value = term.getSubterm(1);
            } else if (f_434.value != term.getSubterm(1) && !f_434.value.match(term.getSubterm(1))) {
              break l6;
            }
            // lifted1270 receives the left operand reference and lifted1271 the right one, and
            // both also receive n_571. split_2_0 applies both helpers to the Eq term and pairs
            // their results, so the current node reaches the operand evaluation only through the
            // shared reference.
            lifted1271 lifted12710 = new lifted1271();
            lifted1270 lifted12700 = new lifted1270();
            lifted12710.f_434 = f_434;
            lifted12710.n_571 = n_571;
            lifted12700.e_434 = e_434;
            lifted12700.n_571 = n_571;
            term = split_2_0.instance.invoke(context, term, lifted12700, lifted12710);
            if (term != null) {
              // eq_0_0 succeeds on the pair only when both values are equal, and the rule then
              // returns its result. For example, operands evaluating to 3 and 3 succeed, while 3
              // and "3" make the rule fall through.
              term = eq_0_0.instance.invoke(context, term);
              if (term != null) {
                return term;
              }
            }
          }
        }
        term = term1225;
        IStrategoTerm term1226 = term;
        TermReference z_433 = new TermReference();
        TermReference a_434 = new TermReference();
        l7: {
          // Neq builds the operand pair the same way but reverses the outcome. It returns the
          // pair, saved in term1227, when eq_0_0 fails; for example, (1, 2) is returned, while (2,
          // 2) falls through.
          if (term.getTermType() == IStrategoTerm.APPL && editor_2._consNeq_2 == ((IStrategoAppl) term).getConstructor()) {
            if (z_433.value == null) {
              z_433.value = term.getSubterm(0);
            } else if (z_433.value != term.getSubterm(0) && !z_433.value.match(term.getSubterm(0))) {
              break l7;
            }
            if (a_434.value == null) {
              a_434.value = term.getSubterm(1);
            } else if (a_434.value != term.getSubterm(1) && !a_434.value.match(term.getSubterm(1))) {
              break l7;
            }
            lifted1273 lifted12730 = new lifted1273();
            lifted1272 lifted12720 = new lifted1272();
            lifted12730.a_434 = a_434;
            lifted12730.n_571 = n_571;
            lifted12720.z_433 = z_433;
            lifted12720.n_571 = n_571;
            term = split_2_0.instance.invoke(context, term, lifted12720, lifted12730);
            if (term != null) {
              IStrategoTerm term1227 = term;
              term = eq_0_0.instance.invoke(context, term);
              if (term == null) {
                term = term1227;
                return term;
              }
            }
          }
        }
        term = term1226;
        IStrategoTerm term1228 = term;
        TermReference u_433 = new TermReference();
        TermReference v_433 = new TermReference();
        l8: {
          // Gt builds the pair with its own helpers and returns whatever gt_0_0 yields on it; if
          // gt_0_0 fails, the rule falls through.
          if (term.getTermType() == IStrategoTerm.APPL && editor_2._consGt_2 == ((IStrategoAppl) term).getConstructor()) {
            if (u_433.value == null) {
              u_433.value = term.getSubterm(0);
            } else if (u_433.value != term.getSubterm(0) && !u_433.value.match(term.getSubterm(0))) {
              break l8;
            }
            if (v_433.value == null) {
              v_433.value = term.getSubterm(1);
            } else if (v_433.value != term.getSubterm(1) && !v_433.value.match(term.getSubterm(1))) {
              break l8;
            }
            lifted1275 lifted12750 = new lifted1275();
            lifted1274 lifted12740 = new lifted1274();
            lifted12750.v_433 = v_433;
            lifted12750.n_571 = n_571;
            lifted12740.u_433 = u_433;
            lifted12740.n_571 = n_571;
            term = split_2_0.instance.invoke(context, term, lifted12740, lifted12750);
            if (term != null) {
              term = gt_0_0.instance.invoke(context, term);
              if (term != null) {
                return term;
              }
            }
          }
        }
        term = term1228;
        IStrategoTerm term1229 = term;
        TermReference p_433 = new TermReference();
        TermReference q_433 = new TermReference();
        l9: {
          // Geq, Lt and Leq below repeat the Gt shape. Each has its own pair of operand references
          // and helper objects, and they differ only in which library comparison is applied to the
          // pair.
          if (term.getTermType() == IStrategoTerm.APPL && editor_2._consGeq_2 == ((IStrategoAppl) term).getConstructor()) {
            if (p_433.value == null) {
              p_433.value = term.getSubterm(0);
            } else if (p_433.value != term.getSubterm(0) && !p_433.value.match(term.getSubterm(0))) {
              break l9;
            }
            if (q_433.value == null) {
              q_433.value = term.getSubterm(1);
            } else if (q_433.value != term.getSubterm(1) && !q_433.value.match(term.getSubterm(1))) {
              break l9;
            }
            lifted1277 lifted12770 = new lifted1277();
            lifted1276 lifted12760 = new lifted1276();
            lifted12770.q_433 = q_433;
            lifted12770.n_571 = n_571;
            lifted12760.p_433 = p_433;
            lifted12760.n_571 = n_571;
            term = split_2_0.instance.invoke(context, term, lifted12760, lifted12770);
            if (term != null) {
              term = geq_0_0.instance.invoke(context, term);
              if (term != null) {
                return term;
              }
            }
          }
        }
        term = term1229;
        IStrategoTerm term1230 = term;
        TermReference k_433 = new TermReference();
        TermReference l_433 = new TermReference();
        l10: {
          if (term.getTermType() == IStrategoTerm.APPL && editor_2._consLt_2 == ((IStrategoAppl) term).getConstructor()) {
            if (k_433.value == null) {
              k_433.value = term.getSubterm(0);
            } else if (k_433.value != term.getSubterm(0) && !k_433.value.match(term.getSubterm(0))) {
              break l10;
            }
            if (l_433.value == null) {
              l_433.value = term.getSubterm(1);
            } else if (l_433.value != term.getSubterm(1) && !l_433.value.match(term.getSubterm(1))) {
              break l10;
            }
            lifted1279 lifted12790 = new lifted1279();
            lifted1278 lifted12780 = new lifted1278();
            lifted12790.l_433 = l_433;
            lifted12790.n_571 = n_571;
            lifted12780.k_433 = k_433;
            lifted12780.n_571 = n_571;
            term = split_2_0.instance.invoke(context, term, lifted12780, lifted12790);
            if (term != null) {
              term = lt_0_0.instance.invoke(context, term);
              if (term != null) {
                return term;
              }
            }
          }
        }
        term = term1230;
        IStrategoTerm term1231 = term;
        TermReference f_433 = new TermReference();
        TermReference g_433 = new TermReference();
        l11: {
          if (term.getTermType() == IStrategoTerm.APPL && editor_2._consLeq_2 == ((IStrategoAppl) term).getConstructor()) {
            if (f_433.value == null) {
              f_433.value = term.getSubterm(0);
            } else if (f_433.value != term.getSubterm(0) && !f_433.value.match(term.getSubterm(0))) {
              break l11;
            }
            if (g_433.value == null) {
              g_433.value = term.getSubterm(1);
            } else if (g_433.value != term.getSubterm(1) && !g_433.value.match(term.getSubterm(1))) {
              break l11;
            }
            lifted1281 lifted12810 = new lifted1281();
            lifted1280 lifted12800 = new lifted1280();
            lifted12810.g_433 = g_433;
            lifted12810.n_571 = n_571;
            lifted12800.f_433 = f_433;
            lifted12800.n_571 = n_571;
            term = split_2_0.instance.invoke(context, term, lifted12800, lifted12810);
            if (term != null) {
              term = leq_0_0.instance.invoke(context, term);
              if (term != null) {
                return term;
              }
            }
          }
        }
        term = term1231;
        IStrategoTerm term1232 = term;
        IStrategoConstructor cons185 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
        // Or evaluates the left side first and returns its result when it succeeds, without
        // evaluating the right side. Otherwise the right side's result is returned, and if both
        // fail the rule falls through. For example, a left side that fails and a right side
        // yielding [n] gives [n].
        if (cons185 == editor_2._consOr_2) {
          IStrategoTerm a_433 = null;
          IStrategoTerm b_433 = null;
          a_433 = term.getSubterm(0);
          b_433 = term.getSubterm(1);
          term = eval_0_1.instance.invoke(context, a_433, n_571.value);
          if (term != null) {
            return term;
          }
          term = eval_0_1.instance.invoke(context, b_433, n_571.value);
          if (term != null) {
            return term;
          }
          term = term1232;
        }
        // And is a conjunction on the same node: the right side runs against the current node only
        // if the left side succeeds, and its result is returned.
        if (cons185 == editor_2._consAnd_2) {
          IStrategoTerm u_432 = null;
          IStrategoTerm v_432 = null;
          u_432 = term.getSubterm(0);
          v_432 = term.getSubterm(1);
          term = eval_0_1.instance.invoke(context, u_432, n_571.value);
          if (term != null) {
            term = eval_0_1.instance.invoke(context, v_432, n_571.value);
            if (term != null) {
              return term;
            }
          }
          term = term1232;
        }
        // Minus pairs the evaluated operands and subt_0_0 computes the left value minus the right
        // one. For example, 7 and 2 give 5.
        IStrategoTerm term1235 = term;
        TermReference p_432 = new TermReference();
        TermReference q_432 = new TermReference();
        l12: {
          if (term.getTermType() == IStrategoTerm.APPL && editor_2._consMinus_2 == ((IStrategoAppl) term).getConstructor()) {
            if (p_432.value == null) {
              p_432.value = term.getSubterm(0);
            } else if (p_432.value != term.getSubterm(0) && !p_432.value.match(term.getSubterm(0))) {
              break l12;
            }
            if (q_432.value == null) {
              q_432.value = term.getSubterm(1);
            } else if (q_432.value != term.getSubterm(1) && !q_432.value.match(term.getSubterm(1))) {
              break l12;
            }
            lifted1283 lifted12830 = new lifted1283();
            lifted1282 lifted12820 = new lifted1282();
            lifted12830.q_432 = q_432;
            lifted12830.n_571 = n_571;
            lifted12820.p_432 = p_432;
            lifted12820.n_571 = n_571;
            term = split_2_0.instance.invoke(context, term, lifted12820, lifted12830);
            if (term != null) {
              term = subt_0_0.instance.invoke(context, term);
              if (term != null) {
                return term;
              }
            }
          }
        }
        term = term1235;
        IStrategoTerm term1236 = term;
        TermReference l_432 = new TermReference();
        l13: {
          // UMinus has a single operand, which goes into l_432 for the right-hand helper.
          if (term.getTermType() == IStrategoTerm.APPL && editor_2._consUMinus_1 == ((IStrategoAppl) term).getConstructor()) {
            if (l_432.value == null) {
              l_432.value = term.getSubterm(0);
            } else if (l_432.value != term.getSubterm(0) && !l_432.value.match(term.getSubterm(0))) {
              break l13;
            }
            lifted1285 lifted12850 = new lifted1285();
            lifted12850.l_432 = l_432;
            lifted12850.n_571 = n_571;
            // The left component of the pair comes from the shared lifted1284.instance, which is
            // given neither an operand nor the current-node reference. subt_0_0 then subtracts the
            // evaluated operand from that left component.
            term = split_2_0.instance.invoke(context, term, lifted1284.instance, lifted12850);
            if (term != null) {
              term = subt_0_0.instance.invoke(context, term);
              if (term != null) {
                return term;
              }
            }
          }
        }
        term = term1236;
        IStrategoTerm term1237 = term;
        TermReference g_432 = new TermReference();
        TermReference h_432 = new TermReference();
        l14: {
          // Plus pairs the evaluated operands and returns their sum from add_0_0; for example, 2
          // and 3 give 5.
          if (term.getTermType() == IStrategoTerm.APPL && editor_2._consPlus_2 == ((IStrategoAppl) term).getConstructor()) {
            if (g_432.value == null) {
              g_432.value = term.getSubterm(0);
            } else if (g_432.value != term.getSubterm(0) && !g_432.value.match(term.getSubterm(0))) {
              break l14;
            }
            if (h_432.value == null) {
              h_432.value = term.getSubterm(1);
            } else if (h_432.value != term.getSubterm(1) && !h_432.value.match(term.getSubterm(1))) {
              break l14;
            }
            lifted1287 lifted12870 = new lifted1287();
            lifted1286 lifted12860 = new lifted1286();
            lifted12870.h_432 = h_432;
            lifted12870.n_571 = n_571;
            lifted12860.g_432 = g_432;
            lifted12860.n_571 = n_571;
            term = split_2_0.instance.invoke(context, term, lifted12860, lifted12870);
            if (term != null) {
              term = add_0_0.instance.invoke(context, term);
              if (term != null) {
                return term;
              }
            }
          }
        }
        term = term1237;
        IStrategoTerm term1238 = term;
        TermReference b_432 = new TermReference();
        TermReference c_432 = new TermReference();
        l15: {
          // Mul pairs the evaluated operands and returns their product from mul_0_0; for example,
          // 4 and 3 give 12.
          if (term.getTermType() == IStrategoTerm.APPL && editor_2._consMul_2 == ((IStrategoAppl) term).getConstructor()) {
            if (b_432.value == null) {
              b_432.value = term.getSubterm(0);
            } else if (b_432.value != term.getSubterm(0) && !b_432.value.match(term.getSubterm(0))) {
              break l15;
            }
            if (c_432.value == null) {
              c_432.value = term.getSubterm(1);
            } else if (c_432.value != term.getSubterm(1) && !c_432.value.match(term.getSubterm(1))) {
              break l15;
            }
            lifted1289 lifted12890 = new lifted1289();
            lifted1288 lifted12880 = new lifted1288();
            lifted12890.c_432 = c_432;
            lifted12890.n_571 = n_571;
            lifted12880.b_432 = b_432;
            lifted12880.n_571 = n_571;
            term = split_2_0.instance.invoke(context, term, lifted12880, lifted12890);
            if (term != null) {
              term = mul_0_0.instance.invoke(context, term);
              if (term != null) {
                return term;
              }
            }
          }
        }
        term = term1238;
        IStrategoTerm term1239 = term;
        TermReference w_431 = new TermReference();
        TermReference x_431 = new TermReference();
        l16: {
          // Div pairs the evaluated operands and returns the result of div_0_0; with two integers
          // such as 7 and 2 this is integer division, giving 3.
          if (term.getTermType() == IStrategoTerm.APPL && editor_2._consDiv_2 == ((IStrategoAppl) term).getConstructor()) {
            if (w_431.value == null) {
              w_431.value = term.getSubterm(0);
            } else if (w_431.value != term.getSubterm(0) && !w_431.value.match(term.getSubterm(0))) {
              break l16;
            }
            if (x_431.value == null) {
              x_431.value = term.getSubterm(1);
            } else if (x_431.value != term.getSubterm(1) && !x_431.value.match(term.getSubterm(1))) {
              break l16;
            }
            lifted1291 lifted12910 = new lifted1291();
            lifted1290 lifted12900 = new lifted1290();
            lifted12910.x_431 = x_431;
            lifted12910.n_571 = n_571;
            lifted12900.w_431 = w_431;
            lifted12900.n_571 = n_571;
            term = split_2_0.instance.invoke(context, term, lifted12900, lifted12910);
            if (term != null) {
              term = div_0_0.instance.invoke(context, term);
              if (term != null) {
                return term;
              }
            }
          }
        }
        term = term1239;
        IStrategoTerm term1240 = term;
        TermReference r_431 = new TermReference();
        TermReference s_431 = new TermReference();
        l17: {
          // Mod pairs the evaluated operands and returns the remainder from mod_0_0; for example,
          // 7 and 2 give 1.
          if (term.getTermType() == IStrategoTerm.APPL && editor_2._consMod_2 == ((IStrategoAppl) term).getConstructor()) {
            if (r_431.value == null) {
              r_431.value = term.getSubterm(0);
            } else if (r_431.value != term.getSubterm(0) && !r_431.value.match(term.getSubterm(0))) {
              break l17;
            }
            if (s_431.value == null) {
              s_431.value = term.getSubterm(1);
            } else if (s_431.value != term.getSubterm(1) && !s_431.value.match(term.getSubterm(1))) {
              break l17;
            }
            lifted1293 lifted12930 = new lifted1293();
            lifted1292 lifted12920 = new lifted1292();
            lifted12930.s_431 = s_431;
            lifted12930.n_571 = n_571;
            lifted12920.r_431 = r_431;
            lifted12920.n_571 = n_571;
            term = split_2_0.instance.invoke(context, term, lifted12920, lifted12930);
            if (term != null) {
              term = mod_0_0.instance.invoke(context, term);
              if (term != null) {
                return term;
              }
            }
          }
        }
        term = term1240;
        IStrategoTerm term1241 = term;
        TermReference m_431 = new TermReference();
        TermReference n_431 = new TermReference();
        l18: {
          // Union evaluates both operands and merges them with union_0_0, which keeps each element
          // once. For example, [a, b] and [b, c] give [a, b, c].
          if (term.getTermType() == IStrategoTerm.APPL && editor_2._consUnion_2 == ((IStrategoAppl) term).getConstructor()) {
            if (m_431.value == null) {
              m_431.value = term.getSubterm(0);
            } else if (m_431.value != term.getSubterm(0) && !m_431.value.match(term.getSubterm(0))) {
              break l18;
            }
            if (n_431.value == null) {
              n_431.value = term.getSubterm(1);
            } else if (n_431.value != term.getSubterm(1) && !n_431.value.match(term.getSubterm(1))) {
              break l18;
            }
            lifted1295 lifted12950 = new lifted1295();
            lifted1294 lifted12940 = new lifted1294();
            lifted12950.n_431 = n_431;
            lifted12950.n_571 = n_571;
            lifted12940.m_431 = m_431;
            lifted12940.n_571 = n_571;
            term = split_2_0.instance.invoke(context, term, lifted12940, lifted12950);
            if (term != null) {
              term = union_0_0.instance.invoke(context, term);
              if (term != null) {
                return term;
              }
            }
          }
        }
        term = term1241;
        IStrategoTerm term1242 = term;
        IStrategoConstructor cons186 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
        // Literal(x) yields x exactly as written, without evaluating it; control skips the
        // remaining rules and reaches the single return at the end.
        if (cons186 == editor_2._consLiteral_1) {
          IStrategoTerm k_431 = null;
          k_431 = term.getSubterm(0);
          term = k_431;
        } else {
          // Numeric(x): a non-string x is returned as it stands. A string is converted with
          // string_to_int, so "42" yields 42. If the conversion fails, the expression is restored
          // and the fallback rules below are tried.
          if (cons186 == editor_2._consNumeric_1) {
            IStrategoTerm g_431 = null;
            IStrategoTerm h_431 = null;
            g_431 = term.getSubterm(0);
            term = is_string_0_0.instance.invoke(context, g_431);
            if (term == null) {
              term = g_431;
              h_431 = g_431;
              term = h_431;
              return term;
            }
            term = string_to_int_0_0.instance.invoke(context, term);
            if (term != null) {
              h_431 = term;
              term = h_431;
              return term;
            }
            term = term1242;
          }
          // Fallback for expressions that matched no rule above. It repeats the string and integer
          // checks on the restored expression and then the built-in Call rules.
          IStrategoTerm term1245 = term;
          IStrategoTerm d_431 = null;
          d_431 = term;
          term = is_string_0_0.instance.invoke(context, d_431);
          if (term == null) {
            term = term1245;
            IStrategoTerm term1246 = term;
            IStrategoTerm a_431 = null;
            a_431 = term;
            term = is_int_0_0.instance.invoke(context, a_431);
            if (term == null) {
              term = term1246;
              IStrategoTerm term1247 = term;
              IStrategoConstructor cons187 = term.getTermType() == IStrategoTerm.APPL
                  ? ((IStrategoAppl) term).getConstructor() : null;
              // These Call branches behave the same as the ones near the top of the method and see
              // the same restored expression.
              if (cons187 == editor_2._consCall_2) {
                IStrategoTerm arg1344 = term.getSubterm(0);
                if (arg1344.getTermType() == IStrategoTerm.STRING
                    && "value".equals(((IStrategoString) arg1344).stringValue())) {
                  IStrategoTerm arg1345 = term.getSubterm(1);
                  if (arg1345.getTermType() == IStrategoTerm.LIST && ((IStrategoList) arg1345).isEmpty()
                      && n_571.value != null) {
                    term = n_571.value;
                    IStrategoTerm term1248 = term;
                    term = is_string_0_0.instance.invoke(context, term);
                    if (term != null) {
                      return term;
                    }
                    term = is_int_0_0.instance.invoke(context, term1248);
                    if (term != null) {
                      return term;
                    }
                  }
                }
                term = term1247;
              }
              if (cons187 == editor_2._consCall_2) {
                IStrategoTerm arg1346 = term.getSubterm(0);
                if (arg1346.getTermType() == IStrategoTerm.STRING
                    && "term".equals(((IStrategoString) arg1346).stringValue())) {
                  IStrategoTerm arg1347 = term.getSubterm(1);
                  if (arg1347.getTermType() == IStrategoTerm.LIST && ((IStrategoList) arg1347).isEmpty()
                      && n_571.value != null) {
                    term = n_571.value;
                    return term;
                  }
                }
                term = term1247;
              }
              if (cons187 == editor_2._consCall_2) {
                IStrategoTerm w_430 = null;
                IStrategoTerm arg1348 = term.getSubterm(0);
                if (arg1348.getTermType() == IStrategoTerm.STRING
                    && "not".equals(((IStrategoString) arg1348).stringValue())) {
                  IStrategoTerm arg1349 = term.getSubterm(1);
                  if (arg1349.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arg1349).isEmpty()) {
                    w_430 = ((IStrategoList) arg1349).head();
                    IStrategoTerm arg1350 = ((IStrategoList) arg1349).tail();
                    if (arg1350.getTermType() == IStrategoTerm.LIST && ((IStrategoList) arg1350).isEmpty()) {
                      IStrategoTerm term1251 = term;
                      term = eval_0_1.instance.invoke(context, w_430, n_571.value);
                      if (term == null) {
                        term = term1251;
                        return term;
                      }
                    }
                  }
                }
                term = term1247;
              }
              if (cons187 == editor_2._consCall_2) {
                IStrategoTerm arg1351 = term.getSubterm(0);
                if (arg1351.getTermType() == IStrategoTerm.STRING
                    && "true".equals(((IStrategoString) arg1351).stringValue())) {
                  IStrategoTerm arg1352 = term.getSubterm(1);
                  if (arg1352.getTermType() == IStrategoTerm.LIST && ((IStrategoList) arg1352).isEmpty()
                      && n_571.value != null) {
                    term = n_571.value;
                    return term;
                  }
                }
                term = term1247;
              }
              // As above, this "false" branch never returns, so control continues with the
              // expression restored.
              if (cons187 == editor_2._consCall_2) {
                IStrategoTerm arg1353 = term.getSubterm(0);
                if (arg1353.getTermType() == IStrategoTerm.STRING
                    && "false".equals(((IStrategoString) arg1353).stringValue())) {
                  IStrategoTerm arg1354 = term.getSubterm(1);
                  if (arg1354.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arg1354).isEmpty()) {}
                }
                term = term1247;
              }
              if (cons187 == editor_2._consCall_2) {
                IStrategoTerm arg1355 = term.getSubterm(0);
                if (arg1355.getTermType() == IStrategoTerm.STRING
                    && "string-length".equals(((IStrategoString) arg1355).stringValue())) {
                  IStrategoTerm arg1356 = term.getSubterm(1);
                  if (arg1356.getTermType() == IStrategoTerm.LIST && ((IStrategoList) arg1356).isEmpty()
                      && n_571.value != null) {
                    term = is_string_0_0.instance.invoke(context, n_571.value);
                    if (term != null) {
                      term = explode_string_0_0.instance.invoke(context, term);
                      if (term != null) {
                        term = length_0_0.instance.invoke(context, term);
                        if (term != null) {
                          return term;
                        }
                      }
                    }
                  }
                }
                term = term1247;
              }
              if (cons187 == editor_2._consCall_2) {
                IStrategoTerm r_430 = null;
                IStrategoTerm arg1357 = term.getSubterm(0);
                if (arg1357.getTermType() == IStrategoTerm.STRING
                    && "string-length".equals(((IStrategoString) arg1357).stringValue())) {
                  IStrategoTerm arg1358 = term.getSubterm(1);
                  if (arg1358.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arg1358).isEmpty()) {
                    r_430 = ((IStrategoList) arg1358).head();
                    IStrategoTerm arg1359 = ((IStrategoList) arg1358).tail();
                    if (arg1359.getTermType() == IStrategoTerm.LIST && ((IStrategoList) arg1359).isEmpty()) {
                      term = eval_0_1.instance.invoke(context, r_430, n_571.value);
                      if (term != null) {
                        term = is_string_0_0.instance.invoke(context, term);
                        if (term != null) {
                          term = explode_string_0_0.instance.invoke(context, term);
                          if (term != null) {
                            term = length_0_0.instance.invoke(context, term);
                            if (term != null) {
                              return term;
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
              // No rule matched, or every matching rule failed. Returning null signals failure,
              // which lets an enclosing Or try its right side and lets an enclosing "not" succeed.
              return null;
            }
            // An integer that reaches the fallback evaluates to itself.
            term = a_431;
          } else {
            // A string that reaches the fallback evaluates to itself.
            term = d_431;
          }
        }
      } else {
        // An integer input is returned unchanged, for example 5 yields 5.
        term = q_436;
      }
    } else {
      // A string input is returned unchanged, for example "abc" yields "abc".
      term = t_436;
    }
    // Single exit for the cases that set term without returning: Literal and the self-evaluating
    // strings and integers.
    return term;
  }

}

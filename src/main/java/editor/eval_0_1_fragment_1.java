/*
 * Evaluates one expression term against a current node, held in n_571, and returns the result
 * term, or null when no case applies. Arithmetic, comparison, union and negation cases pass the
 * whole expression to split_2_0 with two lifted helpers that share the operand reference and the
 * node, then combine the resulting pair with a library operator. Path steps, axes, predicates,
 * node tests, boolean operators and the named Call built-ins recurse through
 * eval_0_1.instance.invoke(context, expression, node), often with a different node. Cases are
 * tried in a fixed order, and each one starts from a saved copy of the input term. A term that no
 * case here accepts is passed to eval_0_1_fragment_0, which shares the same n_571 reference.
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
 * A Strategy whose only state is n_571, so one instance can evaluate any number of expressions
 * against the same node reference.
 */
final class eval_0_1_fragment_1 extends Strategy 
{ 
	/**
	 * Reference to the current node; the node-dependent cases read n_571.value and fall through
	 * when it is null, and the same TermReference object is handed to the lifted helpers and to
	 * eval_0_1_fragment_0, so they all see the same node.
	 */
	TermReference n_571;
	
	/**
	 * Returns the evaluated value, or null as Stratego failure; term is the expression to
	 * evaluate, never the node, which comes only from n_571.
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		final ITermFactory termFactory = context.getFactory();
		
		// term1118 keeps the original expression so that, when the Mul case below fails midway,
		// term can be reset before the Div case; every later case uses the same save-and-restore
		// pattern with its own termNNNN copy.
		IStrategoTerm term1118 = term;
		// These references are created fresh, so value is still null at the first check below and
		// the subterm is always bound; the match branch only matters for a reference that already
		// holds a value.
		TermReference h_443 = new TermReference();
		TermReference i_443 = new TermReference();
		l1: 
		{
			if (term.getTermType() == IStrategoTerm.APPL
				&& editor_2._consMul_2 == ((IStrategoAppl)term).getConstructor())
			{
				if (h_443.value == null)
					h_443.value = term.getSubterm(0);
				else if(h_443.value != term.getSubterm(0) && !h_443.value.match(term.getSubterm(0)))
					break l1;
				if (i_443.value == null)
					i_443.value = term.getSubterm(1);
				else if(i_443.value != term.getSubterm(1) && !i_443.value.match(term.getSubterm(1)))
					break l1;
				// Each lifted helper gets its own operand reference plus the shared n_571, so the
				// left and right sides are computed by separate objects that see the same node.
				lifted1225 lifted12250 = new lifted1225();
				lifted1224 lifted12240 = new lifted1224();
				lifted12250.i_443 = i_443;
				lifted12250.n_571 = n_571;
				lifted12240.h_443 = h_443;
				lifted12240.n_571 = n_571;
				// split_2_0 applies both helpers to the same Mul term and pairs their results, and
				// mul_0_0 multiplies that pair; if the helpers yield 6 and 7, the pair (6, 7)
				// becomes 42.
				term = split_2_0.instance.invoke(context, term, lifted12240, lifted12250);
				// A null from split_2_0 means one of the helpers failed, so control leaves this
				// block and the next case is tried on the restored term.
				if (term != null)
				{
					term = mul_0_0.instance.invoke(context, term);
					if (term != null)
					{
						return term;
					}
				}
			}
		}
		// Restores the input, because term may now hold a null or a partial result from the failed
		// Mul attempt.
		term = term1118;
		IStrategoTerm term1119 = term;
		TermReference c_443 = new TermReference();
		TermReference d_443 = new TermReference();
		l2: 
		{
			if (term.getTermType() == IStrategoTerm.APPL
				&& editor_2._consDiv_2 == ((IStrategoAppl)term).getConstructor())
			{
				if (c_443.value == null)
					c_443.value = term.getSubterm(0);
				else if(c_443.value != term.getSubterm(0) && !c_443.value.match(term.getSubterm(0)))
					break l2;
				if (d_443.value == null)
					d_443.value = term.getSubterm(1);
				else if(d_443.value != term.getSubterm(1) && !d_443.value.match(term.getSubterm(1)))
					break l2;
				lifted1227 lifted12270 = new lifted1227();
				lifted1226 lifted12260 = new lifted1226();
				lifted12270.d_443 = d_443;
				lifted12270.n_571 = n_571;
				lifted12260.c_443 = c_443;
				lifted12260.n_571 = n_571;
				// Same split scheme for Div; div_0_0 divides the first component by the second, so
				// a pair (8, 2) gives 4.
				term = split_2_0.instance.invoke(context, term, lifted12260, lifted12270);
				if (term != null)
				{
					term = div_0_0.instance.invoke(context, term);
					if (term != null)
					{
						return term;
					}
				}
			}
		}
		term = term1119;
		IStrategoTerm term1120 = term;
		TermReference x_442 = new TermReference();
		TermReference y_442 = new TermReference();
		l3: 
		{
			if (term.getTermType() == IStrategoTerm.APPL
				&& editor_2._consMod_2 == ((IStrategoAppl)term).getConstructor())
			{
				if (x_442.value == null)
					x_442.value = term.getSubterm(0);
				else if(x_442.value != term.getSubterm(0) && !x_442.value.match(term.getSubterm(0)))
					break l3;
				if (y_442.value == null)
					y_442.value = term.getSubterm(1);
				else if(y_442.value != term.getSubterm(1) && !y_442.value.match(term.getSubterm(1)))
					break l3;
				lifted1229 lifted12290 = new lifted1229();
				lifted1228 lifted12280 = new lifted1228();
				lifted12290.y_442 = y_442;
				lifted12290.n_571 = n_571;
				lifted12280.x_442 = x_442;
				lifted12280.n_571 = n_571;
				// For Mod, mod_0_0 returns the remainder of the first component by the second, so
				// (7, 3) gives 1.
				term = split_2_0.instance.invoke(context, term, lifted12280, lifted12290);
				if (term != null)
				{
					term = mod_0_0.instance.invoke(context, term);
					if (term != null)
					{
						return term;
					}
				}
			}
		}
		term = term1120;
		IStrategoTerm term1121 = term;
		TermReference s_442 = new TermReference();
		TermReference t_442 = new TermReference();
		l4: 
		{
			if (term.getTermType() == IStrategoTerm.APPL
				&& editor_2._consUnion_2 == ((IStrategoAppl)term).getConstructor())
			{
				if (s_442.value == null)
					s_442.value = term.getSubterm(0);
				else if(s_442.value != term.getSubterm(0) && !s_442.value.match(term.getSubterm(0)))
					break l4;
				if (t_442.value == null)
					t_442.value = term.getSubterm(1);
				else if(t_442.value != term.getSubterm(1) && !t_442.value.match(term.getSubterm(1)))
					break l4;
				lifted1231 lifted12310 = new lifted1231();
				lifted1230 lifted12300 = new lifted1230();
				lifted12310.t_442 = t_442;
				lifted12310.n_571 = n_571;
				lifted12300.s_442 = s_442;
				lifted12300.n_571 = n_571;
				// For Union, union_0_0 merges the two list results, so the lists [a, b] and [b, c]
				// give a list that holds each of a, b and c once.
				term = split_2_0.instance.invoke(context, term, lifted12300, lifted12310);
				if (term != null)
				{
					term = union_0_0.instance.invoke(context, term);
					if (term != null)
					{
						return term;
					}
				}
			}
		}
		term = term1121;
		IStrategoTerm term1122 = term;
		// cons174 is null for any term that is not a constructor application, so none of the
		// constructor comparisons below can match a string, int, list or tuple.
		IStrategoConstructor cons174 = term.getTermType() == IStrategoTerm.APPL
				? ((IStrategoAppl)term).getConstructor()
				: null;
		// A Literal evaluates to its wrapped subterm as is; no conversion happens, and the value
		// leaves through the final return at the end of the method.
		if (cons174 == editor_2._consLiteral_1)
		{
			IStrategoTerm q_442 = null;
			q_442 = term.getSubterm(0);
			term = q_442;
		}
		else
		{
			// A Numeric whose payload is not a string is returned unchanged.
			if (cons174 == editor_2._consNumeric_1)
			{
				IStrategoTerm m_442 = null;
				IStrategoTerm n_442 = null;
				m_442 = term.getSubterm(0);
				// A string payload is converted with string_to_int_0_0, so "42" gives the int 42.
				term = is_string_0_0.instance.invoke(context, m_442);
				if (term == null)
				{
					term = m_442;
					n_442 = m_442;
					term = n_442;
					return term;
				}
				// If conversion fails, for example on "4x", the Numeric term is restored and
				// evaluation continues with the checks below, where only constructor-based cases
				// can match.
				term = string_to_int_0_0.instance.invoke(context, term);
				if (term != null)
				{
					n_442 = term;
					term = n_442;
					return term;
				}
				term = term1122;
			}
			// Strings and ints evaluate to themselves: a string leaves through the assignment of
			// j_442 near the end, and an int through the assignment of g_442.
			IStrategoTerm term1125 = term;
			IStrategoTerm j_442 = null;
			j_442 = term;
			term = is_string_0_0.instance.invoke(context, j_442);
			if (term == null)
			{
				term = term1125;
				IStrategoTerm term1126 = term;
				IStrategoTerm g_442 = null;
				g_442 = term;
				term = is_int_0_0.instance.invoke(context, g_442);
				if (term == null)
				{
					term = term1126;
					IStrategoTerm term1127 = term;
					// cons175 is read once and reused by every Call case that follows, since term
					// is restored to the same expression after each case.
					IStrategoConstructor cons175 = term.getTermType() == IStrategoTerm.APPL
							? ((IStrategoAppl)term).getConstructor()
							: null;
					
					// Call("value", []) returns the current node only when it is a string or an
					// int; any other node, or an unset node, makes this case fall through.
					if (cons175 == editor_2._consCall_2)
					{
						IStrategoTerm arg1300 = term.getSubterm(0);
						if(arg1300.getTermType() == IStrategoTerm.STRING
								&& "value".equals(((IStrategoString)arg1300).stringValue()))
						{
							IStrategoTerm arg1301 = term.getSubterm(1);
							if(arg1301.getTermType() == IStrategoTerm.LIST
									&& ((IStrategoList)arg1301).isEmpty() && n_571.value != null)
							{
								term = n_571.value;
								IStrategoTerm term1128 = term;
								// is_string_0_0 returns null on failure, so term1128 keeps the
								// node for the int test that follows.
								term = is_string_0_0.instance.invoke(context, term);
								if (term != null)
								{
									return term;
								}
								term = is_int_0_0.instance.invoke(context, term1128);
								if (term != null)
								{
									return term;
								}
							}
						}
						// Restores the Call term so the next Call case can inspect its name and
						// arguments again.
						term = term1127;
					}
					
					// Call("term", []) returns the current node whatever kind of term it is, and
					// fails only when no node is set.
					if (cons175 == editor_2._consCall_2)
					{
						IStrategoTerm arg1302 = term.getSubterm(0);
						if(arg1302.getTermType() == IStrategoTerm.STRING
								&& "term".equals(((IStrategoString)arg1302).stringValue()))
						{
							IStrategoTerm arg1303 = term.getSubterm(1);
							if(arg1303.getTermType() == IStrategoTerm.LIST
									&& ((IStrategoList)arg1303).isEmpty() && n_571.value != null)
							{
								term = n_571.value;
								return term;
							}
						}
						term = term1127;
					}
					
					if (cons175 == editor_2._consCall_2)
					{
						IStrategoTerm c_442 = null;
						IStrategoTerm arg1304 = term.getSubterm(0);
						if(arg1304.getTermType() == IStrategoTerm.STRING
								&& "not".equals(((IStrategoString)arg1304).stringValue()))
						{
							IStrategoTerm arg1305 = term.getSubterm(1);
							if(arg1305.getTermType() == IStrategoTerm.LIST
									&& !((IStrategoList)arg1305).isEmpty())
							{
								c_442 = ((IStrategoList)arg1305).head();
								IStrategoTerm arg1306 = ((IStrategoList)arg1305).tail();
								if(arg1306.getTermType() == IStrategoTerm.LIST
										&& ((IStrategoList)arg1306).isEmpty())
								{
									IStrategoTerm term1131 = term;
									// not(e) succeeds with the call itself when e fails
									term = eval_0_1.instance.invoke(context, c_442, n_571.value);
									// If the argument evaluates successfully, not fails here and
									// the Call term falls through to the remaining cases.
									if (term == null)
									{
										term = term1131;
										return term;
									}
								}
							}
						}
						term = term1127;
					}
					
					// Call("true", []) succeeds with the current node itself rather than a boolean
					// value, so its result is whatever node is being visited.
					if (cons175 == editor_2._consCall_2)
					{
						IStrategoTerm arg1307 = term.getSubterm(0);
						if(arg1307.getTermType() == IStrategoTerm.STRING
								&& "true".equals(((IStrategoString)arg1307).stringValue()))
						{
							IStrategoTerm arg1308 = term.getSubterm(1);
							if(arg1308.getTermType() == IStrategoTerm.LIST
									&& ((IStrategoList)arg1308).isEmpty() && n_571.value != null)
							{
								term = n_571.value;
								return term;
							}
						}
						term = term1127;
					}
					
					if (cons175 == editor_2._consCall_2)
					{
						IStrategoTerm arg1309 = term.getSubterm(0);
						if(arg1309.getTermType() == IStrategoTerm.STRING
								&& "false".equals(((IStrategoString)arg1309).stringValue()))
						{
							IStrategoTerm arg1310 = term.getSubterm(1);
							if(arg1310.getTermType() == IStrategoTerm.LIST
									&& !((IStrategoList)arg1310).isEmpty())
							{
							}
						}
						term = term1127;
					}
					
					// Call("string-length", []) measures the current node: it must be a string, is
					// exploded into a list of characters, and that list's length is returned, so
					// "abc" gives 3.
					if (cons175 == editor_2._consCall_2)
					{
						IStrategoTerm arg1311 = term.getSubterm(0);
						if(arg1311.getTermType() == IStrategoTerm.STRING
								&& "string-length".equals(((IStrategoString)arg1311).stringValue()))
						{
							IStrategoTerm arg1312 = term.getSubterm(1);
							if(arg1312.getTermType() == IStrategoTerm.LIST
									&& ((IStrategoList)arg1312).isEmpty() && n_571.value != null)
							{
								term = is_string_0_0.instance.invoke(context, n_571.value);
								if (term != null)
								{
									term = explode_string_0_0.instance.invoke(context, term);
									if (term != null)
									{
										term = length_0_0.instance.invoke(context, term);
										if (term != null)
										{
											return term;
										}
									}
								}
							}
						}
						term = term1127;
					}
					
					if (cons175 == editor_2._consCall_2)
					{
						IStrategoTerm x_441 = null;
						IStrategoTerm arg1313 = term.getSubterm(0);
						if(arg1313.getTermType() == IStrategoTerm.STRING
								&& "string-length".equals(((IStrategoString)arg1313).stringValue()))
						{
							IStrategoTerm arg1314 = term.getSubterm(1);
							if(arg1314.getTermType() == IStrategoTerm.LIST
									&& !((IStrategoList)arg1314).isEmpty())
							{
								x_441 = ((IStrategoList)arg1314).head();
								IStrategoTerm arg1315 = ((IStrategoList)arg1314).tail();
								if(arg1315.getTermType() == IStrategoTerm.LIST
										&& ((IStrategoList)arg1315).isEmpty())
								{
									// The one-argument form first evaluates its argument against
									// the current node and then counts the characters of that
									// result, so an argument yielding "hello" gives 5; a
									// non-string result makes the case fail.
									term = eval_0_1.instance.invoke(context, x_441, n_571.value);
									if (term != null)
									{
										term = is_string_0_0.instance.invoke(context, term);
										if (term != null)
										{
											term = explode_string_0_0.instance.invoke(context, term);
											if (term != null)
											{
												term = length_0_0.instance.invoke(context, term);
												if (term != null)
												{
													return term;
												}
											}
										}
									}
								}
							}
						}
						term = term1127;
					}
					
					// Step(s, t) evaluates s from the current node and then evaluates t with the
					// result as the new node.
					IStrategoTerm term1136 = term;
					IStrategoTerm s_441 = null;
					TermReference t_441 = new TermReference();
					IStrategoTerm u_441 = null;
					l5: 
					{
						if (term.getTermType() == IStrategoTerm.APPL
							&& editor_2._consStep_2 == ((IStrategoAppl)term).getConstructor())
						{
							s_441 = term.getSubterm(0);
							if (t_441.value == null)
								t_441.value = term.getSubterm(1);
							else if(t_441.value != term.getSubterm(1) && !t_441.value.match(term.getSubterm(1)))
								break l5;
							// The first part runs against the current node; its result decides
							// below whether t is applied once or once per list element.
							term = eval_0_1.instance.invoke(context, s_441, n_571.value);
							if (term != null)
							{
								IStrategoTerm term1137 = term;
								term = is_list_0_0.instance.invoke(context, term);
								if (term == null)
								{
									term = term1137;
									u_441 = term1137;
									// A single, non-list result becomes the node for t, so t sees
									// u_441 and not the original node.
									if (t_441.value != null)
									{
										term = eval_0_1.instance.invoke(context, t_441.value, u_441);
										if (term != null)
										{
											return term;
										}
									}
								}
								else
								{
									// a list of context nodes: evaluate the step on each and concatenate
									lifted1232 lifted12320 = new lifted1232();
									lifted12320.t_441 = t_441;
									// lifted12320 receives only t_441; map_1_0 fails as a whole if
									// the step fails on any element, in which case this case falls
									// through.
									term = map_1_0.instance.invoke(context, term, lifted12320);
									if (term != null)
									{
										term = concat_0_0.instance.invoke(context, term);
										if (term != null)
										{
											return term;
										}
									}
								}
							}
						}
					}
					term = term1136;
					IStrategoTerm term1138 = term;
					IStrategoConstructor cons176 = term.getTermType() == IStrategoTerm.APPL
							? ((IStrategoAppl)term).getConstructor()
							: null;
					
					// RootPath returns the current node wrapped in a one-element list, matching
					// the list shape the axis cases produce.
					if(cons176 == editor_2._consRootPath_0)
					{
						if(n_571.value != null)
						{
							term = termFactory.makeListCons(n_571.value, (IStrategoList)editor_2.constNil0);
							return term;
						}
						term = term1138;
					}
					
					if(cons176 == editor_2._consAbsPath_1)
					{
						IStrategoTerm p_441 = null;
						p_441 = term.getSubterm(0);
						// AbsPath(p) evaluates p against the current node and returns its result
						// unchanged.
						term = eval_0_1.instance.invoke(context, p_441, n_571.value);
						if (term != null)
						{
							return term;
						}
						term = term1138;
					}
					
					if(cons176 == editor_2._consFwdStep_2)
					{
						IStrategoTerm l_441 = null;
						IStrategoTerm arg1316 = term.getSubterm(0);
						if(arg1316.getTermType() == IStrategoTerm.APPL
								&& editor_2._consAxisSelf_0 == ((IStrategoAppl)arg1316).getConstructor())
						{
							l_441 = term.getSubterm(1);
							// For the self axis, the node test runs on the current node; a success
							// is wrapped as a one-element list.
							term = eval_0_1.instance.invoke(context, l_441, n_571.value);
							if (term == null)
							{
								// A failed test on the self axis returns the empty list instead of
								// failing, so the enclosing step still succeeds with no nodes.
								term = editor_2.constNil0;
								return term;
							}
							term = termFactory.makeListCons(term, (IStrategoList)editor_2.constNil0);
							return term;
						}
						term = term1138;
					}
					
					IStrategoTerm term1142 = term;
					TermReference i_441 = new TermReference();
					l6: 
					{
						if (term.getTermType() == IStrategoTerm.APPL
							&& editor_2._consFwdStep_2 == ((IStrategoAppl)term).getConstructor())
						{
							IStrategoTerm arg1317 = term.getSubterm(0);
							if(arg1317.getTermType() == IStrategoTerm.APPL
									&& editor_2._consAxisDescendant_0 == ((IStrategoAppl)arg1317).getConstructor())
							{
								if (i_441.value == null)
									i_441.value = term.getSubterm(1);
								else if(i_441.value != term.getSubterm(1) && !i_441.value.match(term.getSubterm(1)))
									break l6;
								// map_1_0 walks the children of the context node, from
								// SSL_get_arguments. The mapped results are then concatenated.
								if(n_571.value != null)
								{
									term = n_571.value;
									// SSL_get_arguments yields the node's subterms as a list, so a
									// node Foo(a, b) gives [a, b], and a leaf gives an empty list.
									term = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
									lifted1233 lifted12330 = new lifted1233();
									lifted12330.i_441 = i_441;
									term = map_1_0.instance.invoke(context, term, lifted12330);
									if (term != null)
									{
										term = concat_0_0.instance.invoke(context, term);
										if (term != null)
										{
											return term;
										}
									}
								}
							}
						}
					}
					term = term1142;
					IStrategoTerm term1143 = term;
					TermReference f_441 = new TermReference();
					l7: 
					{
						if (term.getTermType() == IStrategoTerm.APPL
							&& editor_2._consFwdStep_2 == ((IStrategoAppl)term).getConstructor())
						{
							IStrategoTerm arg1318 = term.getSubterm(0);
							if(arg1318.getTermType() == IStrategoTerm.APPL
									&& editor_2._consAxisDescendantOrSelf_0 == ((IStrategoAppl)arg1318).getConstructor())
							{
								if (f_441.value == null)
									f_441.value = term.getSubterm(1);
								else if(f_441.value != term.getSubterm(1) && !f_441.value.match(term.getSubterm(1)))
									break l7;
								if(n_571.value != null)
								{
									term = n_571.value;
									lifted1235 lifted12350 = new lifted1235();
									lifted12350.f_441 = f_441;
									// collect_all_1_0 walks the current node and its subterms and
									// returns, as a list, the results for which the f_441 helper
									// succeeds, so the node itself is included when it matches.
									term = collect_all_1_0.instance.invoke(context, term, lifted12350);
									if (term != null)
									{
										return term;
									}
								}
							}
						}
					}
					term = term1143;
					IStrategoTerm term1144 = term;
					TermReference c_441 = new TermReference();
					l8: 
					{
						if (term.getTermType() == IStrategoTerm.APPL
							&& editor_2._consFwdStep_2 == ((IStrategoAppl)term).getConstructor())
						{
							IStrategoTerm arg1319 = term.getSubterm(0);
							if(arg1319.getTermType() == IStrategoTerm.APPL
									&& editor_2._consAxisChild_0 == ((IStrategoAppl)arg1319).getConstructor())
							{
								if (c_441.value == null)
									c_441.value = term.getSubterm(1);
								else if(c_441.value != term.getSubterm(1) && !c_441.value.match(term.getSubterm(1)))
									break l8;
								if(n_571.value != null)
								{
									term = n_571.value;
									IStrategoTerm args63 = context.invokePrimitive("SSL_get_arguments", term,
											Term.NO_STRATEGIES, new IStrategoTerm[]{term});
									term = args63;
									lifted1236 lifted12360 = new lifted1236();
									lifted12360.c_441 = c_441;
									// For the child axis, filter_1_0 keeps only the children on
									// which the c_441 helper succeeds, replaced by that helper's
									// results; an empty child list gives an empty result.
									term = filter_1_0.instance.invoke(context, term, lifted12360);
									if (term != null)
									{
										return term;
									}
								}
							}
						}
					}
					term = term1144;
					IStrategoTerm term1145 = term;
					IStrategoConstructor cons177 = term.getTermType() == IStrategoTerm.APPL
							? ((IStrategoAppl)term).getConstructor()
							: null;
					
					// The annotation axis treats the node's annotation list as the node for the
					// test v_440.
					if(cons177 == editor_2._consFwdStep_2)
					{
						IStrategoTerm v_440 = null;
						IStrategoTerm arg1320 = term.getSubterm(0);
						if(arg1320.getTermType() == IStrategoTerm.APPL
								&& editor_2._consAxisAnnotation_0 == ((IStrategoAppl)arg1320).getConstructor())
						{
							v_440 = term.getSubterm(1);
							IStrategoTerm term1146 = term;
							if(n_571.value != null)
							{
								term = n_571.value;
								IStrategoTerm term1147 = term;
								// A node without annotations gives the empty list at once, before
								// v_440 is evaluated.
								term = has_annos_0_0.instance.invoke(context, term);
								if(term == null)
								{
									term = term1147;
									term = editor_2.constNil0;
									return term;
								}
							}
							term = term1146;
							IStrategoTerm z_440 = null;
							term = v_440;
							z_440 = v_440;
							if(n_571.value != null)
							{
								// The annotation list itself, not its elements, is passed as the
								// node to eval_0_1, and a success is wrapped in a one-element
								// list.
								term = get_annotations_0_0.instance.invoke(context, n_571.value);
								if (term != null)
								{
									term = eval_0_1.instance.invoke(context, z_440, term);
									if (term != null)
									{
										term = termFactory.makeListCons(term, (IStrategoList)editor_2.constNil0);
										return term;
									}
								}
							}
							// An unset node or a failed test also ends in the empty list, so this
							// axis never fails once the AxisAnnotation constructor has matched.
							term = editor_2.constNil0;
							return term;
						}
						term = term1145;
					}
					
					if (cons177 == editor_2._consFwdStep_2)
					{
						IStrategoTerm o_440 = null;
						IStrategoTerm p_440 = null;
						IStrategoTerm arg1321 = term.getSubterm(0);
						if(arg1321.getTermType() == IStrategoTerm.APPL
								&& editor_2._consAxisChildIndexed_1 == ((IStrategoAppl)arg1321).getConstructor())
						{
							// The index comes from the axis constructor's own subterm, not from
							// the FwdStep term.
							o_440 = arg1321.getSubterm(0);
							if(n_571.value != null)
							{
								term = n_571.value;
								IStrategoTerm args64 = context.invokePrimitive("SSL_get_arguments", term,
										Term.NO_STRATEGIES, new IStrategoTerm[]{term});
								p_440 = args64;
								// make_int_0_0 is applied to o_440, and its result is paired with
								// the child list as (index, children).
								term = make_int_0_0.instance.invoke(context, o_440);
								if (term != null)
								{
									term = termFactory.makeTuple(new IStrategoTerm[]{term, p_440});
									// index_0_0 uses 1-based positions, so (2, [a, b, c]) gives b
									// and the case returns [b]; an index outside the list fails
									// there and gives the empty list below.
									term = index_0_0.instance.invoke(context, term);
									if (term != null)
									{
										term = termFactory.makeListCons(term, (IStrategoList)editor_2.constNil0);
										return term;
									}
								}
								// Reached when make_int_0_0 or index_0_0 fails; with an unset node
								// this code is skipped and the case falls through instead.
								term = editor_2.constNil0;
								return term;
							}
						}
						term = term1145;
					}
					
					IStrategoTerm term1151 = term;
					IStrategoTerm i_440 = null;
					TermReference j_440 = new TermReference();
					l9: 
					{
						if (term.getTermType() == IStrategoTerm.APPL
							&& editor_2._consPredicate_2 == ((IStrategoAppl)term).getConstructor())
						{
							i_440 = term.getSubterm(0);
							if (j_440.value == null)
								j_440.value = term.getSubterm(1);
							else if(j_440.value != term.getSubterm(1) && !j_440.value.match(term.getSubterm(1)))
								break l9;
							// Predicate(i, j) first evaluates i against the current node, and its
							// result must be a list for filter_1_0 to work on.
							term = eval_0_1.instance.invoke(context, i_440, n_571.value);
							if (term != null)
							{
								lifted1237 lifted12370 = new lifted1237();
								lifted12370.j_440 = j_440;
								// filter_1_0 keeps the elements on which the j_440 helper
								// succeeds; lifted12370 gets no node reference, only j_440.
								term = filter_1_0.instance.invoke(context, term, lifted12370);
								if (term != null)
								{
									return term;
								}
							}
						}
					}
					term = term1151;
					IStrategoTerm term1153 = term;
					IStrategoConstructor cons178 = term.getTermType() == IStrategoTerm.APPL
							? ((IStrategoAppl)term).getConstructor()
							: null;
					
					if(cons178 == editor_2._consNameTest_1)
					{
						IStrategoTerm g_440 = null;
						g_440 = term.getSubterm(0);
						if(n_571.value != null)
						{
							term = n_571.value;
							// SSL_get_constructor gives the node's constructor name, so a node
							// Foo(x) under NameTest("Foo") matches and the node itself is
							// returned.
							IStrategoTerm cons65 = context.invokePrimitive("SSL_get_constructor", term,
									Term.NO_STRATEGIES, new IStrategoTerm[]{term});
							if(cons65 == g_440 || g_440.match(cons65))
							{
								return term;
							}
						}
						term = term1153;
					}
					
					// Wildcard accepts any node and returns it; only an unset node makes it fall
					// through.
					if(cons178 == editor_2._consWildcard_0)
					{
						if(n_571.value != null)
						{
							term = n_571.value;
							return term;
						}
						term = term1153;
					}
					
					if(cons178 == editor_2._consConsTest_0)
					{
						if(n_571.value != null)
						{
							term = n_571.value;
							// succeeds only for a constructor application
							IStrategoTerm term1156 = term;
							// The node is rejected if it is a string, an int, a tuple or a list,
							// tested in that order; anything else is returned unchanged.
							term = is_string_0_0.instance.invoke(context, term);
							if (term == null)
							{
								term = term1156;
								IStrategoTerm term1157 = term;
								term = is_int_0_0.instance.invoke(context, term);
								if (term == null)
								{
									term = term1157;
									IStrategoTerm term1158 = term;
									term = is_tuple_0_0.instance.invoke(context, term);
									if (term == null)
									{
										term = term1158;
										IStrategoTerm term1159 = term;
										term = is_list_0_0.instance.invoke(context, term);
										if (term == null)
										{
											term = term1159;
											return term;
										}
									}
								}
							}
						}
						term = term1153;
					}
					
					if(cons178 == editor_2._consAnnotationTest_0)
					{
						if(n_571.value != null)
						{
							// AnnotationTest returns whatever has_annotation_0_0 returns for the
							// node and falls through when it fails.
							term = has_annotation_0_0.instance.invoke(context, n_571.value);
							if (term != null)
							{
								return term;
							}
						}
						term = term1153;
					}
					
					if(cons178 == editor_2._consListTest_0)
					{
						if(n_571.value != null)
						{
							// The list, tuple, string and int tests each return the node itself on
							// success, because the is_* strategies return their input unchanged.
							term = is_list_0_0.instance.invoke(context, n_571.value);
							if (term != null)
							{
								return term;
							}
						}
						term = term1153;
					}
					
					if(cons178 == editor_2._consTupleTest_0)
					{
						if(n_571.value != null)
						{
							term = is_tuple_0_0.instance.invoke(context, n_571.value);
							if (term != null)
							{
								return term;
							}
						}
						term = term1153;
					}
					
					if(cons178 == editor_2._consStringTest_0)
					{
						if(n_571.value != null)
						{
							term = is_string_0_0.instance.invoke(context, n_571.value);
							if (term != null)
							{
								return term;
							}
						}
						term = term1153;
					}
					
					if(cons178 == editor_2._consIntTest_0)
					{
						if(n_571.value != null)
						{
							term = is_int_0_0.instance.invoke(context, n_571.value);
							if (term != null)
							{
								return term;
							}
						}
						term = term1153;
					}
					
					IStrategoTerm term1165 = term;
					TermReference u_439 = new TermReference();
					TermReference v_439 = new TermReference();
					l10: 
					{
						if (term.getTermType() == IStrategoTerm.APPL
							&& editor_2._consEq_2 == ((IStrategoAppl)term).getConstructor())
						{
							if (u_439.value == null)
								u_439.value = term.getSubterm(0);
							else if(u_439.value != term.getSubterm(0) && !u_439.value.match(term.getSubterm(0)))
								break l10;
							if (v_439.value == null)
								v_439.value = term.getSubterm(1);
							else if(v_439.value != term.getSubterm(1) && !v_439.value.match(term.getSubterm(1)))
								break l10;
							lifted1239 lifted12390 = new lifted1239();
							lifted1238 lifted12380 = new lifted1238();
							lifted12390.v_439 = v_439;
							lifted12390.n_571 = n_571;
							lifted12380.u_439 = u_439;
							lifted12380.n_571 = n_571;
							// Eq uses the same split scheme, and eq_0_0 succeeds only when both
							// components are equal.
							term = split_2_0.instance.invoke(context, term, lifted12380, lifted12390);
							if (term != null)
							{
								term = eq_0_0.instance.invoke(context, term);
								if (term != null)
								{
									return term;
								}
							}
						}
					}
					term = term1165;
					IStrategoTerm term1166 = term;
					TermReference p_439 = new TermReference();
					TermReference q_439 = new TermReference();
					l11: 
					{
						if (term.getTermType() == IStrategoTerm.APPL
							&& editor_2._consNeq_2 == ((IStrategoAppl)term).getConstructor())
						{
							if (p_439.value == null)
								p_439.value = term.getSubterm(0);
							else if(p_439.value != term.getSubterm(0) && !p_439.value.match(term.getSubterm(0)))
								break l11;
							if (q_439.value == null)
								q_439.value = term.getSubterm(1);
							else if(q_439.value != term.getSubterm(1) && !q_439.value.match(term.getSubterm(1)))
								break l11;
							lifted1241 lifted12410 = new lifted1241();
							lifted1240 lifted12400 = new lifted1240();
							lifted12410.q_439 = q_439;
							lifted12410.n_571 = n_571;
							lifted12400.p_439 = p_439;
							lifted12400.n_571 = n_571;
							term = split_2_0.instance.invoke(context, term, lifted12400, lifted12410);
							if (term != null)
							{
								IStrategoTerm term1167 = term;
								term = eq_0_0.instance.invoke(context, term);
								// Neq succeeds exactly when eq_0_0 fails and then returns the pair
								// itself, so operands giving (1, 2) return (1, 2), while (3, 3)
								// falls through.
								if (term == null)
								{
									term = term1167;
									return term;
								}
							}
						}
					}
					term = term1166;
					IStrategoTerm term1168 = term;
					TermReference k_439 = new TermReference();
					TermReference l_439 = new TermReference();
					l12: 
					{
						if (term.getTermType() == IStrategoTerm.APPL
							&& editor_2._consGt_2 == ((IStrategoAppl)term).getConstructor())
						{
							if (k_439.value == null)
								k_439.value = term.getSubterm(0);
							else if(k_439.value != term.getSubterm(0) && !k_439.value.match(term.getSubterm(0)))
								break l12;
							if (l_439.value == null)
								l_439.value = term.getSubterm(1);
							else if(l_439.value != term.getSubterm(1) && !l_439.value.match(term.getSubterm(1)))
								break l12;
							lifted1243 lifted12430 = new lifted1243();
							lifted1242 lifted12420 = new lifted1242();
							lifted12430.l_439 = l_439;
							lifted12430.n_571 = n_571;
							lifted12420.k_439 = k_439;
							lifted12420.n_571 = n_571;
							term = split_2_0.instance.invoke(context, term, lifted12420, lifted12430);
							if (term != null)
							{
								// gt_0_0 succeeds when the first component is greater, so (5, 3)
								// succeeds and (3, 5) lets the case fall through; Geq, Lt and Leq
								// below follow the same pattern with geq_0_0, lt_0_0 and leq_0_0.
								term = gt_0_0.instance.invoke(context, term);
								if (term != null)
								{
									return term;
								}
							}
						}
					}
					term = term1168;
					IStrategoTerm term1169 = term;
					TermReference f_439 = new TermReference();
					TermReference g_439 = new TermReference();
					l13: 
					{
						if (term.getTermType() == IStrategoTerm.APPL
							&& editor_2._consGeq_2 == ((IStrategoAppl)term).getConstructor())
						{
							if (f_439.value == null)
								f_439.value = term.getSubterm(0);
							else if(f_439.value != term.getSubterm(0) && !f_439.value.match(term.getSubterm(0)))
								break l13;
							if (g_439.value == null)
								g_439.value = term.getSubterm(1);
							else if(g_439.value != term.getSubterm(1) && !g_439.value.match(term.getSubterm(1)))
								break l13;
							lifted1245 lifted12450 = new lifted1245();
							lifted1244 lifted12440 = new lifted1244();
							lifted12450.g_439 = g_439;
							lifted12450.n_571 = n_571;
							lifted12440.f_439 = f_439;
							lifted12440.n_571 = n_571;
							term = split_2_0.instance.invoke(context, term, lifted12440, lifted12450);
							if (term != null)
							{
								term = geq_0_0.instance.invoke(context, term);
								if (term != null)
								{
									return term;
								}
							}
						}
					}
					term = term1169;
					IStrategoTerm term1170 = term;
					TermReference a_439 = new TermReference();
					TermReference b_439 = new TermReference();
					l14: 
					{
						if (term.getTermType() == IStrategoTerm.APPL
							&& editor_2._consLt_2 == ((IStrategoAppl)term).getConstructor())
						{
							if (a_439.value == null)
								a_439.value = term.getSubterm(0);
							else if(a_439.value != term.getSubterm(0) && !a_439.value.match(term.getSubterm(0)))
								break l14;
							if (b_439.value == null)
								b_439.value = term.getSubterm(1);
							else if(b_439.value != term.getSubterm(1) && !b_439.value.match(term.getSubterm(1)))
								break l14;
							lifted1247 lifted12470 = new lifted1247();
							lifted1246 lifted12460 = new lifted1246();
							lifted12470.b_439 = b_439;
							lifted12470.n_571 = n_571;
							lifted12460.a_439 = a_439;
							lifted12460.n_571 = n_571;
							term = split_2_0.instance.invoke(context, term, lifted12460, lifted12470);
							if (term != null)
							{
								term = lt_0_0.instance.invoke(context, term);
								if (term != null)
								{
									return term;
								}
							}
						}
					}
					term = term1170;
					IStrategoTerm term1171 = term;
					TermReference v_438 = new TermReference();
					TermReference w_438 = new TermReference();
					l15: 
					{
						if (term.getTermType() == IStrategoTerm.APPL
							&& editor_2._consLeq_2 == ((IStrategoAppl)term).getConstructor())
						{
							if (v_438.value == null)
								v_438.value = term.getSubterm(0);
							else if(v_438.value != term.getSubterm(0) && !v_438.value.match(term.getSubterm(0)))
								break l15;
							if (w_438.value == null)
								w_438.value = term.getSubterm(1);
							else if(w_438.value != term.getSubterm(1) && !w_438.value.match(term.getSubterm(1)))
								break l15;
							lifted1249 lifted12490 = new lifted1249();
							lifted1248 lifted12480 = new lifted1248();
							lifted12490.w_438 = w_438;
							lifted12490.n_571 = n_571;
							lifted12480.v_438 = v_438;
							lifted12480.n_571 = n_571;
							term = split_2_0.instance.invoke(context, term, lifted12480, lifted12490);
							if (term != null)
							{
								term = leq_0_0.instance.invoke(context, term);
								if (term != null)
								{
									return term;
								}
							}
						}
					}
					term = term1171;
					IStrategoTerm term1172 = term;
					IStrategoConstructor cons179 = term.getTermType() == IStrategoTerm.APPL
							? ((IStrategoAppl)term).getConstructor()
							: null;
					
					// Or returns the first operand's result whenever that evaluation succeeds,
					// without evaluating the second.
					if(cons179 == editor_2._consOr_2)
					{
						IStrategoTerm q_438 = null;
						IStrategoTerm r_438 = null;
						q_438 = term.getSubterm(0);
						r_438 = term.getSubterm(1);
						term = eval_0_1.instance.invoke(context, q_438, n_571.value);
						if (term != null)
						{
							return term;
						}
						// The second operand is evaluated against the same node, and its own
						// result, not a boolean, becomes the value of the Or.
						term = eval_0_1.instance.invoke(context, r_438, n_571.value);
						if (term != null)
						{
							return term;
						}
						term = term1172;
					}
					
					// And is a conjunction on the same node: the right operand runs against the
					// current node only if the left one succeeds. If either side fails, the case
					// falls through.
					if (cons179 == editor_2._consAnd_2)
					{
						IStrategoTerm k_438 = null;
						IStrategoTerm l_438 = null;
						k_438 = term.getSubterm(0);
						l_438 = term.getSubterm(1);
						term = eval_0_1.instance.invoke(context, k_438, n_571.value);
						if (term != null)
						{
							term = eval_0_1.instance.invoke(context, l_438, n_571.value);
							if (term != null)
							{
								return term;
							}
						}
						term = term1172;
					}
					
					IStrategoTerm term1175 = term;
					TermReference f_438 = new TermReference();
					TermReference g_438 = new TermReference();
					l16: 
					{
						if (term.getTermType() == IStrategoTerm.APPL
							&& editor_2._consMinus_2 == ((IStrategoAppl)term).getConstructor())
						{
							if (f_438.value == null)
								f_438.value = term.getSubterm(0);
							else if(f_438.value != term.getSubterm(0) && !f_438.value.match(term.getSubterm(0)))
								break l16;
							if (g_438.value == null)
								g_438.value = term.getSubterm(1);
							else if(g_438.value != term.getSubterm(1) && !g_438.value.match(term.getSubterm(1)))
								break l16;
							lifted1251 lifted12511 = new lifted1251();
							lifted1250 lifted12500 = new lifted1250();
							lifted12511.g_438 = g_438;
							lifted12511.n_571 = n_571;
							lifted12500.f_438 = f_438;
							lifted12500.n_571 = n_571;
							// subt_0_0 subtracts the second component from the first, so a pair
							// (10, 4) gives 6.
							term = split_2_0.instance.invoke(context, term, lifted12500, lifted12511);
							if (term != null)
							{
								term = subt_0_0.instance.invoke(context, term);
								if (term != null)
								{
									return term;
								}
							}
						}
					}
					term = term1175;
					IStrategoTerm term1176 = term;
					TermReference b_438 = new TermReference();
					l17: 
					{
						if (term.getTermType() == IStrategoTerm.APPL
							&& editor_2._consUMinus_1 == ((IStrategoAppl)term).getConstructor())
						{
							if (b_438.value == null)
								b_438.value = term.getSubterm(0);
							else if(b_438.value != term.getSubterm(0) && !b_438.value.match(term.getSubterm(0)))
								break l17;
							lifted1253 lifted12530 = new lifted1253();
							lifted12530.b_438 = b_438;
							lifted12530.n_571 = n_571;
							// UMinus takes its first component from the shared
							// lifted1252.instance, which gets no operand or node, and its second
							// from the b_438 helper; subt_0_0 then subtracts the second from the
							// first.
							term = split_2_0.instance.invoke(context, term, lifted1252.instance, lifted12530);
							if (term != null)
							{
								term = subt_0_0.instance.invoke(context, term);
								if (term != null)
								{
									return term;
								}
							}
						}
					}
					term = term1176;
					IStrategoTerm term1177 = term;
					TermReference w_437 = new TermReference();
					TermReference x_437 = new TermReference();
					l18: 
					{
						if (term.getTermType() == IStrategoTerm.APPL
							&& editor_2._consPlus_2 == ((IStrategoAppl)term).getConstructor())
						{
							if (w_437.value == null)
								w_437.value = term.getSubterm(0);
							else if(w_437.value != term.getSubterm(0) && !w_437.value.match(term.getSubterm(0)))
								break l18;
							if (x_437.value == null)
								x_437.value = term.getSubterm(1);
							else if(x_437.value != term.getSubterm(1) && !x_437.value.match(term.getSubterm(1)))
								break l18;
							lifted1255 lifted12550 = new lifted1255();
							lifted1254 lifted12540 = new lifted1254();
							lifted12550.x_437 = x_437;
							lifted12550.n_571 = n_571;
							lifted12540.w_437 = w_437;
							lifted12540.n_571 = n_571;
							term = split_2_0.instance.invoke(context, term, lifted12540, lifted12550);
							if (term != null)
							{
								// add_0_0 adds the two components, so (2, 3) gives 5.
								term = add_0_0.instance.invoke(context, term);
								if (term != null)
								{
									return term;
								}
							}
						}
					}
					term = term1177;
					IStrategoTerm term1178 = term;
					TermReference r_437 = new TermReference();
					TermReference s_437 = new TermReference();
					l19: 
					{
						if (term.getTermType() == IStrategoTerm.APPL
							&& editor_2._consMul_2 == ((IStrategoAppl)term).getConstructor())
						{
							if (r_437.value == null)
								r_437.value = term.getSubterm(0);
							else if(r_437.value != term.getSubterm(0) && !r_437.value.match(term.getSubterm(0)))
								break l19;
							if (s_437.value == null)
								s_437.value = term.getSubterm(1);
							else if(s_437.value != term.getSubterm(1) && !s_437.value.match(term.getSubterm(1)))
								break l19;
							lifted1257 lifted12570 = new lifted1257();
							lifted1256 lifted12560 = new lifted1256();
							lifted12570.s_437 = s_437;
							lifted12570.n_571 = n_571;
							lifted12560.r_437 = r_437;
							lifted12560.n_571 = n_571;
							term = split_2_0.instance.invoke(context, term, lifted12560, lifted12570);
							if (term != null)
							{
								term = mul_0_0.instance.invoke(context, term);
								if (term != null)
								{
									return term;
								}
							}
						}
					}
					term = term1178;
					IStrategoTerm term1179 = term;
					TermReference m_437 = new TermReference();
					TermReference n_437 = new TermReference();
					l20: 
					{
						if (term.getTermType() == IStrategoTerm.APPL
							&& editor_2._consDiv_2 == ((IStrategoAppl)term).getConstructor())
						{
							if (m_437.value == null)
								m_437.value = term.getSubterm(0);
							else if(m_437.value != term.getSubterm(0) && !m_437.value.match(term.getSubterm(0)))
								break l20;
							if (n_437.value == null)
								n_437.value = term.getSubterm(1);
							else if(n_437.value != term.getSubterm(1) && !n_437.value.match(term.getSubterm(1)))
								break l20;
							lifted1259 lifted12590 = new lifted1259();
							lifted1258 lifted12580 = new lifted1258();
							lifted12590.n_437 = n_437;
							lifted12590.n_571 = n_571;
							lifted12580.m_437 = m_437;
							lifted12580.n_571 = n_571;
							term = split_2_0.instance.invoke(context, term, lifted12580, lifted12590);
							if (term != null)
							{
								term = div_0_0.instance.invoke(context, term);
								if (term != null)
								{
									return term;
								}
							}
						}
					}
					term = term1179;
					IStrategoTerm term1180 = term;
					TermReference h_437 = new TermReference();
					TermReference i_437 = new TermReference();
					l21: 
					{
						if (term.getTermType() == IStrategoTerm.APPL
							&& editor_2._consMod_2 == ((IStrategoAppl)term).getConstructor())
						{
							if (h_437.value == null)
								h_437.value = term.getSubterm(0);
							else if(h_437.value != term.getSubterm(0) && !h_437.value.match(term.getSubterm(0)))
								break l21;
							if (i_437.value == null)
								i_437.value = term.getSubterm(1);
							else if(i_437.value != term.getSubterm(1) && !i_437.value.match(term.getSubterm(1)))
								break l21;
							lifted1261 lifted12610 = new lifted1261();
							lifted1260 lifted12600 = new lifted1260();
							lifted12610.i_437 = i_437;
							lifted12610.n_571 = n_571;
							lifted12600.h_437 = h_437;
							lifted12600.n_571 = n_571;
							term = split_2_0.instance.invoke(context, term, lifted12600, lifted12610);
							if (term != null)
							{
								term = mod_0_0.instance.invoke(context, term);
								if (term != null)
								{
									return term;
								}
							}
						}
					}
					term = term1180;
					IStrategoTerm term1181 = term;
					TermReference c_437 = new TermReference();
					TermReference d_437 = new TermReference();
					l22: 
					{
						if (term.getTermType() == IStrategoTerm.APPL
							&& editor_2._consUnion_2 == ((IStrategoAppl)term).getConstructor())
						{
							if (c_437.value == null)
								c_437.value = term.getSubterm(0);
							else if(c_437.value != term.getSubterm(0) && !c_437.value.match(term.getSubterm(0)))
								break l22;
							if (d_437.value == null)
								d_437.value = term.getSubterm(1);
							else if(d_437.value != term.getSubterm(1) && !d_437.value.match(term.getSubterm(1)))
								break l22;
							lifted1263 lifted12630 = new lifted1263();
							lifted1262 lifted12620 = new lifted1262();
							lifted12630.d_437 = d_437;
							lifted12630.n_571 = n_571;
							lifted12620.c_437 = c_437;
							lifted12620.n_571 = n_571;
							term = split_2_0.instance.invoke(context, term, lifted12620, lifted12630);
							if (term != null)
							{
								term = union_0_0.instance.invoke(context, term);
								if (term != null)
								{
									return term;
								}
							}
						}
					}
					term = term1181;
					IStrategoTerm term1182 = term;
					IStrategoConstructor cons180 = term.getTermType() == IStrategoTerm.APPL
							? ((IStrategoAppl)term).getConstructor()
							: null;
					
					// As in the first Literal check, the payload is returned as is through the
					// final return.
					if (cons180 == editor_2._consLiteral_1)
					{
						IStrategoTerm a_437 = null;
						a_437 = term.getSubterm(0);
						term = a_437;
					}
					else
					{
						// Same Numeric handling as before: a non-string payload is returned, a
						// string is converted, and a failed conversion restores the Numeric term
						// before delegation.
						if (cons180 == editor_2._consNumeric_1)
						{
							IStrategoTerm w_436 = null;
							IStrategoTerm x_436 = null;
							w_436 = term.getSubterm(0);
							term = is_string_0_0.instance.invoke(context, w_436);
							if (term == null)
							{
								term = w_436;
								x_436 = w_436;
								term = x_436;
								return term;
							}
							term = string_to_int_0_0.instance.invoke(context, term);
							if (term != null)
							{
								x_436 = term;
								term = x_436;
								return term;
							}
							term = term1182;
						}
						// remaining cases are handled by the next fragment
						eval_0_1_fragment_0 eval_0_1_fragment_00 = new eval_0_1_fragment_0();
						// The helper shares the same n_571 object, so it evaluates against the
						// current node; a null from it is passed on as failure of this whole
						// evaluation.
						eval_0_1_fragment_00.n_571 = n_571;
						term = eval_0_1_fragment_00.invoke(context, term);
						if (term == null)
						{
							return null;
						}
					}
				}
				else
				{
					// An int is its own value.
					term = g_442;
				}
			}
			else
			{
				// A string is its own value.
				term = j_442;
			}
		}
		// Returns either the Literal payload, a self-evaluating string or int, or the result of
		// eval_0_1_fragment_0.
		return term;
	}
}

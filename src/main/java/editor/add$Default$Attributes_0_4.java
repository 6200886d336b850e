/*
 * Pads the attribute list of a two-argument term with default attributes up to count. count_1_0,
 * given a closure holding attCons, measures the second argument; subt_0_0 gives the number
 * missing, and geq_0_0 compares it with editor_2.const1. When that test passes, a default value
 * for type is wrapped in attCons, copied missing times by copy_0_0, prepended to the list by
 * conc_0_0, and the term is rebuilt with SSL_mkterm. When it fails, the term is rebuilt with the
 * list unchanged. The sequence is tried four times from the same input, and only the fourth
 * returns null on failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.copy_0_0;
import org.strategoxt.stratego_lib.geq_0_0;
import org.strategoxt.stratego_lib.subt_0_0;

public class add$Default$Attributes_0_4 extends Strategy 
{ 
  public static add$Default$Attributes_0_4 instance = new add$Default$Attributes_0_4(); 

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm target, IStrategoTerm count, IStrategoTerm attConsRef, IStrategoTerm type) { 
    ITermFactory termFactory = context.getFactory();
    // attCons is wrapped so that each counting closure and the attribute builder share one
    // reference; a null value makes an attempt fail at the attribute-building step.
    TermReference attCons = new TermReference(attConsRef);
    context.push("addDefaultAttributes_0_4");
    IStrategoTerm input1 = term;
    IStrategoTerm missing1 = null;
    IStrategoTerm default1 = null;
    IStrategoTerm filler1 = null;
    IStrategoTerm cons1 = null;
    IStrategoTerm first1 = null;
    IStrategoTerm atts1 = null;
    // SSL_get_constructor and SSL_get_arguments split the input so it can be rebuilt later with
    // the same constructor and new arguments.
    cons1 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    IStrategoTerm args1 = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    // break first leaves with a finished result. break second, like falling out of the nested
    // checks, ends this attempt and moves on to the next one.
    first: {
      second: {
	      // The arguments must form a list of exactly two elements: the first is kept as it is,
	      // and the second is the attribute list. Any other arity ends the attempt.
	      if (args1.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args1).isEmpty()) {
	        first1 = ((IStrategoList)args1).head();
	        IStrategoTerm rest1 = ((IStrategoList)args1).tail();
	        if (rest1.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rest1).isEmpty()) {
	          atts1 = ((IStrategoList)rest1).head();
	          IStrategoTerm end1 = ((IStrategoList)rest1).tail();
	          if (end1.getTermType() == IStrategoTerm.LIST && ((IStrategoList)end1).isEmpty()) {
	            term = atts1;
	            lifted86 counter1 = new lifted86();
	            counter1.constructorRef = attCons;
	            // count_1_0 runs on the attribute list with the lifted86 closure; its result is
	            // then used as a number by subt_0_0.
	            term = count_1_0.instance.invoke(context, term, counter1);
	            if (term != null) {
	              // subt_0_0 on (count, counted) computes count minus counted; for example, a
	              // count of 5 with 2 counted gives missing 3.
	              term = termFactory.makeTuple(count, term);
	              term = subt_0_0.instance.invoke(context, term);
	              if (term != null) {
                  // missing is kept for the copy count and also saved, so the rebuild path can
                  // restore term after geq_0_0 overwrites it.
                  missing1 = term;
                  IStrategoTerm saved1 = term;
                  IStrategoTerm current1 = null;
                  current1 = term;
                  // geq_0_0 succeeds when missing is at least editor_2.const1 and fails otherwise,
                  // which selects between padding and rebuilding unchanged.
                  term = termFactory.makeTuple(missing1, editor_2.const1);
                  term = geq_0_0.instance.invoke(context, term);
                  if (term == null) {
                    term = saved1;
                    // No padding is needed: the term is rebuilt from the saved constructor with
                    // the original first argument and attribute list, and this result ends the
                    // strategy.
                    IStrategoTerm rebuilt1 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{cons1, termFactory.makeListCons(first1, termFactory.makeListCons(atts1, (IStrategoList)editor_2.constNil0))});
                    if (rebuilt1 != null) {
                      term = rebuilt1;
                      break first;
                    }
                  }
                  else {
                    term = current1;
                    IStrategoTerm joined1 = null;
                    IStrategoTerm copied1 = null;
                    term = type;
                    IStrategoTerm defaultInput1 = term;
                    // The default value comes from the type. If get$Default$Value_0_0 fails,
                    // errf_0_1 gets the type and editor_2.const2, and a non-null result from it is
                    // used as the default.
                    term = get$Default$Value_0_0.instance.invoke(context, term);
                    if (term == null) {
                      term = defaultInput1;
                      IStrategoTerm errorTerm1 = null;
                      errorTerm1 = term;
                      term = errf_0_1.instance.invoke(context, errorTerm1, editor_2.const2);
                      if (term == null) break second;
                    }
                    default1 = term;
                    if (attCons.value != null) {
                      // SSL_mkterm builds one attribute with attCons as its constructor and the
                      // default value as its single argument.
                      IStrategoTerm attribute1 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{attCons.value, termFactory.makeListCons(default1, (IStrategoList)editor_2.constNil0)});
                      if (attribute1 != null) {
                        term = termFactory.makeTuple(missing1, attribute1);
                        // copy_0_0 on (missing, attribute) yields a list holding missing copies of
                        // the attribute.
                        term = copy_0_0.instance.invoke(context, term);
                        if (term != null) {
                          filler1 = term;
                          copied1 = term;
                          // conc_0_0 on (filler, atts) concatenates the two lists in that order;
                          // with missing 3, default attribute d and attributes [a, b], the result
                          // is [d, d, d, a, b], so defaults come before existing ones.
                          term = termFactory.makeTuple(filler1, atts1);
                          term = conc_0_0.instance.invoke(context, term);
                          if (term != null) {
                            joined1 = term;
                            term = copied1;
                            // The padded list replaces the second argument, keeping the
                            // constructor and the first argument.
                            IStrategoTerm result1 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{cons1, termFactory.makeListCons(first1, termFactory.makeListCons(joined1, (IStrategoList)editor_2.constNil0))});
                            if (result1 != null) {
                              term = result1;
                              break first;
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
	    // Second attempt: the input is restored and split again, repeating the first attempt with
	    // the lifted87 closure.
	    term = input1;
      IStrategoTerm input2 = term;
      IStrategoTerm missing2 = null;
      IStrategoTerm filler2 = null;
      IStrategoTerm default2 = null;
      IStrategoTerm cons2 = null;
      IStrategoTerm first2 = null;
      IStrategoTerm atts2 = null;
      cons2 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
      IStrategoTerm args2 = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
      // break third ends this attempt when errf_0_1 also fails; a break first from inside still
      // returns a finished result.
      third: {
        if (args2.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args2).isEmpty()) {
          first2 = ((IStrategoList)args2).head();
          IStrategoTerm rest2 = ((IStrategoList)args2).tail();
          if (rest2.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rest2).isEmpty()) {
            atts2 = ((IStrategoList)rest2).head();
            IStrategoTerm end2 = ((IStrategoList)rest2).tail();
            if (end2.getTermType() == IStrategoTerm.LIST && ((IStrategoList)end2).isEmpty()) {
              term = atts2;
              lifted87 counter2 = new lifted87();
              counter2.constructorRef = attCons;
              term = count_1_0.instance.invoke(context, term, counter2);
              if (term != null) {
                term = termFactory.makeTuple(count, term);
                term = subt_0_0.instance.invoke(context, term);
                if (term != null) {
                  missing2 = term;
                  IStrategoTerm saved2 = term;
                  IStrategoTerm current2 = null;
                  current2 = term;
                  term = termFactory.makeTuple(missing2, editor_2.const1);
                  term = geq_0_0.instance.invoke(context, term);
                  // As in the first attempt, a failed geq_0_0 rebuilds the term with its attribute
                  // list untouched.
                  if (term == null) {
                    term = saved2;
                    IStrategoTerm rebuilt2 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{cons2, termFactory.makeListCons(first2, termFactory.makeListCons(atts2, (IStrategoList)editor_2.constNil0))});
                    if (rebuilt2 != null) {
                      term = rebuilt2;
                      break first;
                    }
                  }
                  else {
                    term = current2;
                    IStrategoTerm joined2 = null;
                    IStrategoTerm copied2 = null;
                    term = type;
                    IStrategoTerm defaultInput2 = term;
                    term = get$Default$Value_0_0.instance.invoke(context, term);
                    if (term == null) {
                      term = defaultInput2;
                      IStrategoTerm errorTerm2 = null;
                      errorTerm2 = term;
                      term = errf_0_1.instance.invoke(context, errorTerm2, editor_2.const2);
                      if (term == null) {
                        break third;
                      }
                    }
                    default2 = term;
                    if (attCons.value != null) {
                      // attCons.value is read through the shared reference at each attempt, so a
                      // null value fails this attempt the same way as the first.
                      IStrategoTerm attribute2 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{attCons.value, termFactory.makeListCons(default2, (IStrategoList)editor_2.constNil0)});
                      if (attribute2 != null) {
                        term = termFactory.makeTuple(missing2, attribute2);
                        term = copy_0_0.instance.invoke(context, term);
                        if (term != null) {
                          filler2 = term;
                          copied2 = term;
                          term = termFactory.makeTuple(filler2, atts2);
                          term = conc_0_0.instance.invoke(context, term);
                          if (term != null) {
                            joined2 = term;
                            term = copied2;
                            IStrategoTerm result2 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{cons2, termFactory.makeListCons(first2, termFactory.makeListCons(joined2, (IStrategoList)editor_2.constNil0))});
                            if (result2 != null) {
                              term = result2;
                              break first;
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
      // Third attempt from the same input, with the lifted88 closure and the block labelled fourth
      // as its exit.
      term = input2;
      IStrategoTerm input3 = term;
      IStrategoTerm missing3 = null;
      IStrategoTerm default3 = null;
      IStrategoTerm filler3 = null;
      IStrategoTerm cons3 = null;
      IStrategoTerm first3 = null;
      IStrategoTerm atts3 = null;
      cons3 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
      IStrategoTerm args3 = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
      fourth: {
	      if (args3.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args3).isEmpty()) {
          first3 = ((IStrategoList)args3).head();
          IStrategoTerm rest3 = ((IStrategoList)args3).tail();
          if (rest3.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rest3).isEmpty()) {
    	      // atts3 is the attribute list that both the lifted88 count and the later conc_0_0
    	      // work on.
    	      atts3 = ((IStrategoList)rest3).head();
            IStrategoTerm end3 = ((IStrategoList)rest3).tail();
            if (end3.getTermType() == IStrategoTerm.LIST && ((IStrategoList)end3).isEmpty()) {
              term = atts3;
              lifted88 counter3 = new lifted88();
              counter3.constructorRef = attCons;
              term = count_1_0.instance.invoke(context, term, counter3);
              if (term != null) {
                term = termFactory.makeTuple(count, term);
                term = subt_0_0.instance.invoke(context, term);
                // Here a failed subtraction leaves through fourth at once instead of falling out
                // of the nested checks; both paths reach the final attempt.
                if (term == null) break fourth;
	              missing3 = term;
	              IStrategoTerm saved3 = term;
	              IStrategoTerm current3 = null;
	              current3 = term;
                term = termFactory.makeTuple(missing3, editor_2.const1);
	              term = geq_0_0.instance.invoke(context, term);
                if (term == null) {
		              term = saved3;
		              IStrategoTerm rebuilt3 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{cons3, termFactory.makeListCons(first3, termFactory.makeListCons(atts3, (IStrategoList)editor_2.constNil0))});
		              if (rebuilt3 != null) {
		                term = rebuilt3;
		                break first;
		              }
		            }
		            else {
		              term = current3;
		              IStrategoTerm joined3 = null;
		              IStrategoTerm copied3 = null;
                  term = type;
			            IStrategoTerm defaultInput3 = term;
                  term = get$Default$Value_0_0.instance.invoke(context, term);
                  if (term == null) {
			              term = defaultInput3;
  			            IStrategoTerm errorTerm3 = null;
			              errorTerm3 = term;
			              term = errf_0_1.instance.invoke(context, errorTerm3, editor_2.const2);
			              // A default value that neither get$Default$Value_0_0 nor errf_0_1 can
			              // supply ends the third attempt.
			              if (term == null) break fourth;
			            }
		              default3 = term;
		              if (attCons.value != null) {
			              IStrategoTerm attribute3 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{attCons.value, termFactory.makeListCons(default3, (IStrategoList)editor_2.constNil0)});
			              if (attribute3 != null) {
                      term = termFactory.makeTuple(missing3, attribute3);
                      term = copy_0_0.instance.invoke(context, term);
                      if (term != null) {
			                  filler3 = term;
			                  copied3 = term;
                        term = termFactory.makeTuple(filler3, atts3);
                        term = conc_0_0.instance.invoke(context, term);
                        if (term != null) {
                          joined3 = term;
                          term = copied3;
                          IStrategoTerm result3 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{cons3, termFactory.makeListCons(first3, termFactory.makeListCons(joined3, (IStrategoList)editor_2.constNil0))});
                          if (result3 != null) {
                            term = result3;
                            break first;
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
      // Final attempt: every failed check now pops the frame as failed and returns null instead of
      // moving on.
      term = input3;
      IStrategoTerm missing4 = null;
      IStrategoTerm default4 = null;
      IStrategoTerm filler4 = null;
      IStrategoTerm cons4 = null;
      IStrategoTerm first4 = null;
      IStrategoTerm atts4 = null;
      cons4 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
      IStrategoTerm args4 = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
      // Same two-argument requirement as before: an empty argument list, a single argument or more
      // than two arguments all fail.
      if (args4.getTermType() != IStrategoTerm.LIST || ((IStrategoList)args4).isEmpty()) {
        context.popOnFailure();
        return null;
      }
      first4 = ((IStrategoList)args4).head();
      IStrategoTerm rest4 = ((IStrategoList)args4).tail();
      if (rest4.getTermType() != IStrategoTerm.LIST || ((IStrategoList)rest4).isEmpty()) {
        context.popOnFailure();
        return null;
      }
      atts4 = ((IStrategoList)rest4).head();
      IStrategoTerm end4 = ((IStrategoList)rest4).tail();
      // A tail that is not an empty list means more than two arguments, for example three
      // subterms, and fails.
      if (end4.getTermType() != IStrategoTerm.LIST || !((IStrategoList)end4).isEmpty()) {
        context.popOnFailure();
        return null;
      }
      term = atts4;
      // This closure stores attCons in its m_562 field rather than in constructorRef.
      lifted90 counter4 = new lifted90();
      counter4.m_562 = attCons;
      term = count_1_0.instance.invoke(context, term, counter4);
      if (term == null) {
        context.popOnFailure();
        return null;
      }
      term = termFactory.makeTuple(count, term);
      // A non-numeric count or count result makes subt_0_0 return null, which fails the strategy.
      term = subt_0_0.instance.invoke(context, term);
      if (term == null) {
        context.popOnFailure();
        return null;
      }
      missing4 = term;
      IStrategoTerm saved4 = term;
      IStrategoTerm current4 = null;
      current4 = term;
      term = termFactory.makeTuple(missing4, editor_2.const1);
      // A non-null result from geq_0_0 means at least editor_2.const1 attributes are missing, so
      // padding goes ahead; null takes the rebuild branch below.
      term = geq_0_0.instance.invoke(context, term);
      if (term != null) {
        term = current4;
        IStrategoTerm joined4 = null;
        IStrategoTerm copied4 = null;
        term = type;
        IStrategoTerm defaultInput4 = term;
        // The default value has the same errf_0_1 fallback as in the earlier attempts; if both
        // fail, the strategy fails.
        term = get$Default$Value_0_0.instance.invoke(context, term);
        if (term == null) {
          term = defaultInput4;
          IStrategoTerm errorTerm4 = null;
          errorTerm4 = term;
          term = errf_0_1.instance.invoke(context, errorTerm4, editor_2.const2);
          if (term == null) {
            context.popOnFailure();
            return null;
          }
        }
        default4 = term;
        // Without an attribute constructor no default attribute can be built, so the strategy
        // fails.
        if (attCons.value == null) {
          context.popOnFailure();
          return null;
        }
        IStrategoTerm attribute4 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{attCons.value, termFactory.makeListCons(default4, (IStrategoList)editor_2.constNil0)});
        if (attribute4 == null) {
          context.popOnFailure();
          return null;
        }
        term = termFactory.makeTuple(missing4, attribute4);
        // copy_0_0 gives missing copies of the new attribute, which conc_0_0 then puts in front of
        // the existing attributes.
        term = copy_0_0.instance.invoke(context, term);
        if (term == null) {
          context.popOnFailure();
          return null;
        }
        filler4 = term;
        copied4 = term;
        term = termFactory.makeTuple(filler4, atts4);
        term = conc_0_0.instance.invoke(context, term);
        if (term == null) {
          context.popOnFailure();
          return null;
        }
        joined4 = term;
        term = copied4;
        // The result keeps the original constructor and first argument, with the padded attribute
        // list as its second argument.
        IStrategoTerm result4 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{cons4, termFactory.makeListCons(first4, termFactory.makeListCons(joined4, (IStrategoList)editor_2.constNil0))});
        if (result4 == null) {
          context.popOnFailure();
          return null;
        }
        term = result4;
      }
      else {
        // missing was below editor_2.const1, so the term is rebuilt with its first argument and
        // attribute list as they were.
        term = saved4;
        IStrategoTerm rebuilt4 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{cons4, termFactory.makeListCons(first4, termFactory.makeListCons(atts4, (IStrategoList)editor_2.constNil0))});
        if (rebuilt4 == null) {
          context.popOnFailure();
          return null;
        }
        term = rebuilt4;
      }
    }
    context.popOnSuccess();
    return term;
  }
}

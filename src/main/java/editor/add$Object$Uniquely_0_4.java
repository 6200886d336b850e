/*
 * Checks each attribute in the input list against stored objects before adding object to database,
 * and returns a pair of the resulting object and database. The list is walked from its head: for
 * each Att, the object's value is read with get$Att_0_1 and looked up with
 * find$Object$With$Attribute_0_4. No match moves on to the rest of the list. An equal stored
 * object is returned instead of adding. An unequal one makes inc$Att_0_1 change the object, which
 * is then checked against the list again. An empty list ends the walk by calling add$Object_0_1.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib._2_0;
import org.strategoxt.stratego_lib.debug_1_0;
import org.strategoxt.stratego_lib.getfirst_1_0;

public class add$Object$Uniquely_0_4 extends Strategy 
{ 
  public static add$Object$Uniquely_0_4 instance = new add$Object$Uniquely_0_4(); 

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm object, IStrategoTerm database, IStrategoTerm typeRef, IStrategoTerm options) { 
    ITermFactory termFactory = context.getFactory();
    // type is wrapped so the same reference can be put into each closure built below.
    TermReference type = new TermReference(typeRef);
    context.push("addObjectUniquely_0_4");
    IStrategoTerm input = term;
    // break done leaves with a finished result; the branches inside the block are tried in order,
    // each starting again from the input list.
    done: {
      // no unique attributes left: add the object as it is
      if (term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty()
          || (term = add$Object_0_1.instance.invoke(context, database, object)) == null) {
        // Reached when the list is not empty or add$Object_0_1 failed; the input list is restored
        // before its head is matched.
        term = input;
        IStrategoTerm input1 = term;
        IStrategoTerm matches1 = null;
        IStrategoTerm found1 = null;
        IStrategoTerm att1 = null;
        IStrategoTerm atts1 = null;
        IStrategoTerm renamed1 = null;
        IStrategoTerm rest1 = null;
        IStrategoTerm db1 = null;
        // Fresh references start empty, so the first match binds them; they are later put into the
        // closure for the no-match case.
        TermReference attName1 = new TermReference();
        TermReference attValue1 = new TermReference();
        atts1 = term;
        first: {
          if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()) {
            IStrategoTerm head1 = ((IStrategoList)term).head();
            att1 = head1;
            // The head must be an Att whose first subterm is a Name; the name's single argument is
            // the attribute name used for the lookup.
            if (head1.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)head1).getConstructor()) {
              IStrategoTerm name1 = head1.getSubterm(0);
              if (name1.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)name1).getConstructor()) {
                if (attName1.value == null)
                  attName1.value = name1.getSubterm(0);
                else if (attName1.value != name1.getSubterm(0) 
                    && !attName1.value.match(name1.getSubterm(0))) break first;
                // rest holds the attributes still to check if this one finds no clash.
                rest1 = ((IStrategoList)term).tail();
                // If get$Att_0_1 returns null for the object and this name, this attempt ends.
                term = get$Att_0_1.instance.invoke(context, object, attName1.value);
                if (term != null) {
	                // The object's value is bound to attValue1, which the no-match closure and the
	                // debug message later read.
	                if (attValue1.value == null)
	                  attValue1.value = term;
	                else if (attValue1.value != term && !attValue1.value.match(term)) break first;
                  // The lookup must yield a pair of matches and a database; that database, not the
                  // one passed in, is used from here on.
                  term = find$Object$With$Attribute_0_4.instance.invoke(context, database, attName1.value, attValue1.value, type.value, options);
                  if (term != null && term.getTermType() == IStrategoTerm.TUPLE 
                      && term.getSubtermCount() == 2) {
                    matches1 = term.getSubterm(0);
                    db1 = term.getSubterm(1);
                    IStrategoTerm lookup1 = null;
                    lookup1 = term;
                    // getfirst_1_0 with _Id picks the first element of matches and fails on an
                    // empty list, which means no stored object has this value.
                    term = getfirst_1_0.instance.invoke(context, matches1, _Id.instance);
                    if (term == null) {
                      // No clash: the rest of the list is checked with the same object, and the
                      // resulting pair goes through _2_0 with the lifted1108 closure and _Id.
                      term = invoke(context, rest1, object, db1, type.value, options);
                      if (term != null) {
                        lifted1108 step1 = new lifted1108();
                        step1.x_386 = attName1;
                        step1.y_386 = attValue1;
                        step1.i_569 = type;
                        term = _2_0.instance.invoke(context, term, step1, _Id.instance);
                        // A null result from _2_0 ends this attempt; the next round starts again
                        // from the input list.
                        if (term != null) break done;
                      }
                    }
                    else {
                      found1 = term;
                      term = lookup1;
                      IStrategoTerm lookupCopy1 = null;
                      lookupCopy1 = term;
                      term = termFactory.makeTuple(object, found1);
                      // object$Equals_0_1 compares the new object with the stored match under
                      // type; null means they differ.
                      term = object$Equals_0_1.instance.invoke(context, term, type.value);
                      if (term == null) {
                        term = termFactory.makeTuple(object, found1);
                        // debug_1_0 prints the clashing pair with the lifted1106 message and
                        // passes its term on unchanged.
                        term = debug_1_0.instance.invoke(context, term, lifted1106.instance);
                        if (term != null) {
	                        term = object;
	                        // inc$Att_0_1 changes the object using the clashing attribute; if it
	                        // fails, errf_0_1 with the attribute and editor_2.const275 supplies
	                        // the result.
	                        term = inc$Att_0_1.instance.invoke(context, term, att1);
                          if (term == null) {
		                        IStrategoTerm errorAtt1 = null;
		                        errorAtt1 = att1;
		                        term = errf_0_1.instance.invoke(context, errorAtt1, editor_2.const275);
		                        if (term == null) break first;
		                      }
		                      renamed1 = term;
                          // debug_1_0 prints the changed object with the lifted1107 message before
                          // the recursive check.
                          term = debug_1_0.instance.invoke(context, term, lifted1107.instance);
                          if (term != null) {
	                          // The changed object is checked against the full list atts1, not
	                          // just rest, so its new value is looked up again for this attribute
	                          // and for every later one.
	                          term = invoke(context, atts1, renamed1, db1, type.value, options);
	                          if (term != null) break done;
	                        }
	                      }
	                    }
                      else {
	                      // An equal object is already stored: its value is printed with
	                      // lifted1105, and the pair of the stored object and the lookup's
	                      // database is returned, so nothing is added.
	                      term = lookupCopy1;
	                      if (attValue1.value != null) {
                          term = debug_1_0.instance.invoke(context, attValue1.value, lifted1105.instance);
	                        if (term != null) {
			                      term = termFactory.makeTuple(found1, db1);
			                      break done;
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
        // Second round: the empty-list case and the head match are tried again from the input
        // list.
        term = input1;
        IStrategoTerm input2 = term;
        if (term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty()
            && (term = add$Object_0_1.instance.invoke(context, database, object)) != null) {
          // The result is the pair of the unchanged object and the database returned by
          // add$Object_0_1.
          term = termFactory.makeTuple(object, term);
        }
        else {
          term = input2;
          IStrategoTerm input3 = term;
          IStrategoTerm matches2 = null;
          IStrategoTerm found2 = null;
          IStrategoTerm att2 = null;
          IStrategoTerm atts2 = null;
          IStrategoTerm renamed2 = null;
          IStrategoTerm rest2 = null;
          IStrategoTerm db2 = null;
          TermReference attName2 = new TermReference();
          TermReference attValue2 = new TermReference();
          atts2 = term;
          second: {
            if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()) {
              IStrategoTerm head2 = ((IStrategoList)term).head();
              att2 = head2;
              if (head2.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)head2).getConstructor()) {
                IStrategoTerm name2 = head2.getSubterm(0);
                if (name2.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)name2).getConstructor()) {
                  if (attName2.value == null)
                    attName2.value = name2.getSubterm(0);
                  else if (attName2.value != name2.getSubterm(0) 
                      && !attName2.value.match(name2.getSubterm(0))) break second;
                  rest2 = ((IStrategoList)term).tail();
                  term = get$Att_0_1.instance.invoke(context, object, attName2.value);
                  if (term != null) {
	                  if (attValue2.value == null)
	                    attValue2.value = term;
	                  else if (attValue2.value != term && !attValue2.value.match(term)) break second;
                    term = find$Object$With$Attribute_0_4.instance.invoke(context, database, attName2.value, attValue2.value, type.value, options);
                    if (term != null && term.getTermType() == IStrategoTerm.TUPLE 
                        && term.getSubtermCount() == 2) {
                      matches2 = term.getSubterm(0);
                      db2 = term.getSubterm(1);
                      IStrategoTerm lookup2 = null;
                      lookup2 = term;
                      term = getfirst_1_0.instance.invoke(context, matches2, _Id.instance);
                      if (term == null) {
                        term = invoke(context, rest2, object, db2, type.value, options);
                        if (term != null) {
                          // Same as the first round, with lifted1114 holding name, value and type.
                          lifted1114 step2 = new lifted1114();
                          step2.a_386 = attName2;
                          step2.b_386 = attValue2;
                          step2.i_569 = type;
                          term = _2_0.instance.invoke(context, term, step2, _Id.instance);
                          if (term != null) break done;
                        }
                      }
                      else {
                        found2 = term;
                        term = lookup2;
                        IStrategoTerm lookupCopy2 = null;
                        lookupCopy2 = term;
                        term = termFactory.makeTuple(object, found2);
                        term = object$Equals_0_1.instance.invoke(context, term, type.value);
                        if (term == null) {
                          term = termFactory.makeTuple(object, found2);
                          term = debug_1_0.instance.invoke(context, term, lifted1112.instance);
                          if (term != null) {
	                          term = object;
	                          term = inc$Att_0_1.instance.invoke(context, term, att2);
                            if (term == null) {
		                          IStrategoTerm errorAtt2 = null;
		                          errorAtt2 = att2;
		                          term = errf_0_1.instance.invoke(context, errorAtt2, editor_2.const275);
		                          if (term == null) break second;
		                        }
		                        renamed2 = term;
                            term = debug_1_0.instance.invoke(context, term, lifted1113.instance);
                            if (term != null) {
	                            // Recursion with the renamed object on the full list, as in the
	                            // first round.
	                            term = invoke(context, atts2, renamed2, db2, type.value, options);
	                            if (term != null) break done;
	                          }
	                        }
	                      }
                        else {
	                        term = lookupCopy2;
	                        if (attValue2.value != null) {
                            term = debug_1_0.instance.invoke(context, attValue2.value, lifted1111.instance);
	                          if (term != null) {
			                        term = termFactory.makeTuple(found2, db2);
			                        break done;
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
          // Third round: the empty-list case is tried once more before the final match.
          term = input3;
          IStrategoTerm input4 = term;
          if (term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty()
              || (term = add$Object_0_1.instance.invoke(context, database, object)) == null) {
            term = input4;
            IStrategoTerm matches3 = null;
            IStrategoTerm found3 = null;
            IStrategoTerm att3 = null;
            IStrategoTerm atts3 = null;
            IStrategoTerm renamed3 = null;
            IStrategoTerm rest3 = null;
            IStrategoTerm db3 = null;
            TermReference attName3 = new TermReference();
            TermReference attValue3 = new TermReference();
            atts3 = term;
            // An empty list reaching here means add$Object_0_1 failed, so the strategy fails, as
            // it does for a non-list.
            if (term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()) {
              context.popOnFailure();
              return null;
            }
            IStrategoTerm head3 = ((IStrategoList)term).head();
            att3 = head3;
            // From here on, each failed check returns null instead of falling through to another
            // attempt.
            if (head3.getTermType() != IStrategoTerm.APPL || editor_2._consAtt_3 != ((IStrategoAppl)head3).getConstructor()) {
              context.popOnFailure();
              return null;
            }
            IStrategoTerm name3 = head3.getSubterm(0);
            if (name3.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl)name3).getConstructor()) {
              context.popOnFailure();
              return null;
            }
            if (attName3.value == null)
              attName3.value = name3.getSubterm(0);
            else if (attName3.value != name3.getSubterm(0) && !attName3.value.match(name3.getSubterm(0))) {
              context.popOnFailure();
              return null;
            }
            rest3 = ((IStrategoList)term).tail();
            // The object's value for the head attribute; without one, the strategy fails.
            term = get$Att_0_1.instance.invoke(context, object, attName3.value);
            if (term == null) {
              context.popOnFailure();
              return null;
            }
            if (attValue3.value == null)
              attValue3.value = term;
            else if (attValue3.value != term && !attValue3.value.match(term)) {
              context.popOnFailure();
              return null;
            }
            term = find$Object$With$Attribute_0_4.instance.invoke(context, database, attName3.value, attValue3.value, type.value, options);
            // A lookup result that is not a pair of two subterms fails the strategy.
            if (term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
              context.popOnFailure();
              return null;
            }
            matches3 = term.getSubterm(0);
            db3 = term.getSubterm(1);
            IStrategoTerm lookup3 = null;
            lookup3 = term;
            // A null result from getfirst_1_0 means no stored object matches this attribute's
            // value.
            term = getfirst_1_0.instance.invoke(context, matches3, _Id.instance);
            if (term != null) {
              found3 = term;
              term = lookup3;
              IStrategoTerm lookupCopy3 = null;
              lookupCopy3 = term;
              term = termFactory.makeTuple(object, found3);
              term = object$Equals_0_1.instance.invoke(context, term, type.value);
              // Differing objects: the object is changed and the whole list is checked again. Each
              // recursion can change it once more, until every lookup finds no match, an equal
              // object is found, or a step fails.
              if (term == null) {
                term = termFactory.makeTuple(object, found3);
                term = debug_1_0.instance.invoke(context, term, lifted1118.instance);
                if (term == null) {
                  context.popOnFailure();
                  return null;
                }
                term = object;
                term = inc$Att_0_1.instance.invoke(context, term, att3);
                if (term == null) {
                  IStrategoTerm errorAtt3 = null;
                  errorAtt3 = att3;
                  term = errf_0_1.instance.invoke(context, errorAtt3, editor_2.const275);
                  if (term == null) {
                    context.popOnFailure();
                    return null;
                  }
                }
                renamed3 = term;
                term = debug_1_0.instance.invoke(context, term, lifted1119.instance);
                if (term == null
                    || (term = invoke(context, atts3, renamed3, db3, type.value, options)) == null) {
                  context.popOnFailure();
                  return null;
                }
              }
              else {
                // Equal objects: the stored match is returned with the database from the lookup.
                term = lookupCopy3;
                if (attValue3.value == null
                    || (term = debug_1_0.instance.invoke(context, attValue3.value, lifted1117.instance)) == null) {
                  context.popOnFailure();
                  return null;
                }
                term = termFactory.makeTuple(found3, db3);
              }
            }
            else {
              // No match: the remaining attributes are checked, then _2_0 is applied with the
              // lifted1120 closure and _Id.
              term = invoke(context, rest3, object, db3, type.value, options);
              if (term == null) {
                context.popOnFailure();
                return null;
              }
              lifted1120 step3 = new lifted1120();
              step3.y_384 = attName3;
              step3.a_385 = attValue3;
              step3.i_569 = type;
              term = _2_0.instance.invoke(context, term, step3, _Id.instance);
              if (term == null) {
                context.popOnFailure();
                return null;
              }
            }
          }
          else {
            // Empty list in the third round: the pair of object and the database returned by
            // add$Object_0_1.
            term = termFactory.makeTuple(object, term);
          }
        }
      }
      else {
        // Empty list on the first try: the pair of object and the new database.
        term = termFactory.makeTuple(object, term);
      }
    }
    context.popOnSuccess();
    return term;
  }
}

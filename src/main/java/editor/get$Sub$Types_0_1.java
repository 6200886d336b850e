/*
 * Selects from the table's member list the entries that a lifted filter accepts for the input
 * term. The table must be an application with constructor editor_2._consMM_1, whose first subterm
 * holds the members. filter_1_0 applies the lifted strategy to each member, and that strategy
 * receives both the table reference and the input. The same lookup is tried three times from the
 * original input, and it fails if the table is missing, has another shape, or the filter fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

public class get$Sub$Types_0_1 extends Strategy{

  public static get$Sub$Types_0_1 instance = new get$Sub$Types_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm refTable){
    // Wrapped in a reference so that the lifted filters can read the table through their relation
    // field.
    TermReference table = new TermReference(refTable);
    context.push("getSubTypes_0_1");
    IStrategoTerm firstInput = term;
    IStrategoTerm members1 = null;
    // A new reference is empty, so the input is bound to it and handed to the filter as left.
    TermReference self1 = new TermReference();
    attempt1: {
      if (self1.value == null) {
        self1.value = term;
      } else if (self1.value != term && !self1.value.match(term)) {
        break attempt1;
      }
      // With no table value this attempt is skipped, and on the last attempt the strategy fails.
      if (table.value != null) {
        term = table.value;
        if (term.getTermType() == IStrategoTerm.APPL && editor_2._consMM_1 == ((IStrategoAppl) term).getConstructor()) {
          members1 = term.getSubterm(0);
          term = members1;
          lifted868 filter1 = new lifted868();
          filter1.relation = table;
          filter1.left = self1;
          // filter_1_0 keeps each member for which the filter succeeds and stores what the filter
          // returned for it; members [m1, m2, m3] with only m2 accepted give a one-element list.
          term = filter_1_0.instance.invoke(context, term, filter1);
          if (term != null) {
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    term = firstInput;
    IStrategoTerm secondInput = term;
    IStrategoTerm members2 = null;
    TermReference self2 = new TermReference();
    attempt2: {
      if (self2.value == null) {
        self2.value = term;
      } else if (self2.value != term && !self2.value.match(term)) {
        break attempt2;
      }
      if (table.value != null) {
        term = table.value;
        if (term.getTermType() == IStrategoTerm.APPL && editor_2._consMM_1 == ((IStrategoAppl) term).getConstructor()) {
          members2 = term.getSubterm(0);
          term = members2;
          lifted869 filter2 = new lifted869();
          filter2.relation = table;
          filter2.left = self2;
          term = filter_1_0.instance.invoke(context, term, filter2);
          if (term != null) {
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    // Last attempt: each failing check now ends the strategy with popOnFailure.
    term = secondInput;
    IStrategoTerm members3 = null;
    TermReference self3 = new TermReference();
    if (self3.value == null) {
      self3.value = term;
    } else if (self3.value != term && !self3.value.match(term)) {
      context.popOnFailure();
      return null;
    }
    if (table.value == null) {
      context.popOnFailure();
      return null;
    }
    term = table.value;
    if (term.getTermType() != IStrategoTerm.APPL || editor_2._consMM_1 != ((IStrategoAppl) term).getConstructor()) {
      context.popOnFailure();
      return null;
    }
    members3 = term.getSubterm(0);
    term = members3;
    lifted870 filter3 = new lifted870();
    filter3.relation = table;
    filter3.left = self3;
    term = filter_1_0.instance.invoke(context, term, filter3);
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}

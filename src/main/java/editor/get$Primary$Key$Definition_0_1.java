/*
 * Builds a one-element list holding a string for a type term whose constructor is
 * editor_2._consType_2, using the fields in its subterm 1. The fields must first pass a check
 * through SRTS_one with lifted1046. The fields that lifted1047 keeps are then mapped through
 * lifted1048, which carries the table reference, and through lifted1049; the results are passed
 * with editor_2.const23 to interleave_0_1 and concatenated into the key text. That key text is
 * wrapped between editor_2.const207 and the elements of editor_2.constCons17. A failed step makes
 * the strategy fail, and a failure to build the key text is reported first.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_one;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class get$Primary$Key$Definition_0_1 extends Strategy{

  public static get$Primary$Key$Definition_0_1 instance = new get$Primary$Key$Definition_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm refTable){
    ITermFactory factory = context.getFactory();
    TermReference table = new TermReference(refTable);
    // Every exit below pairs this frame push with popOnSuccess or popOnFailure, so the context's
    // stack of frame names stays balanced.
    context.push("getPrimaryKeyDefinition_0_1");
    IStrategoTerm fields = null;
    IStrategoTerm joined = null;
    IStrategoTerm typeTerm = null;
    IStrategoTerm current = null;
    if (term.getTermType() == IStrategoTerm.APPL && editor_2._consType_2 == ((IStrategoAppl) term).getConstructor()) {
      fields = term.getSubterm(1);
      typeTerm = term;
      // SRTS_one succeeds only if lifted1046 succeeds on some field; the rewritten list is
      // discarded and the type term restored, so this acts purely as a guard.
      term = SRTS_one.instance.invoke(context, fields, lifted1046.instance);
      if (term != null) {
        term = typeTerm;
        current = typeTerm;
        IStrategoTerm beforeKeys = term;
        IStrategoTerm names = null;
        term = filter_1_0.instance.invoke(context, fields, lifted1047.instance);
        // Leaving this block without break found leaves joined null, and the check after the block
        // turns that into failure even when the report succeeds.
        found: {
          if (term != null) {
            lifted1048 mapKey = new lifted1048();
            mapKey.z_360 = table;
            term = map_1_0.instance.invoke(context, term, mapKey);
            if (term != null) {
              term = map_1_0.instance.invoke(context, term, lifted1049.instance);
              if (term != null) {
                names = term;
                term = interleave_0_1.instance.invoke(context, names, editor_2.const23);
                if (term != null) {
                  term = concat_strings_0_0.instance.invoke(context, term);
                  if (term != null) {
                    joined = term;
                    break found;
                  }
                }
              }
            }
          }
          // building the key list failed: report the failure with the current stack trace
          term = beforeKeys;
          // The reference is new and empty, so the term from before the key steps is bound to it
          // and handed to the failure report through lifted1050.
          TermReference failedTerm = new TermReference();
          if (failedTerm.value == null) {
            failedTerm.value = term;
          } else if (failedTerm.value != term && !failedTerm.value.match(term)) {
            context.popOnFailure();
            return null;
          }
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
                  Term.NO_TERMS);
          if (term == null) {
            context.popOnFailure();
            return null;
          }
          lifted1050 reportFailure = new lifted1050();
          reportFailure.e_361 = failedTerm;
          term = report_failure_1_0.instance.invoke(context, term, reportFailure);
          if (term == null) {
            context.popOnFailure();
            return null;
          }
        }
        term = current;
        if (joined != null) {
          // makeListCons puts const207 and joined in front of the elements already in constCons17;
          // for joined "k" the pieces are const207, "k", then each element of constCons17, joined
          // in that order.
          term = factory.makeListCons(editor_2.const207,
                  factory.makeListCons(joined, (IStrategoList) editor_2.constCons17));
          term = concat_strings_0_0.instance.invoke(context, term);
          if (term != null) {
            // The concatenated string is not returned bare but wrapped as a single-element list
            // ending in constNil0.
            term = factory.makeListCons(term, (IStrategoList) editor_2.constNil0);
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }

}

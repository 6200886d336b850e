/*
 * Records an entry in a dynamic rule. It computes the target's type name with type$Name_0_0 and
 * calls dr_set_rule_0_3 with the rule name const315, the triple (typeName, query, value) annotated
 * with constCons24, and the pair (const316, current term). On success the input term is returned
 * unchanged. If the type name or the rule update fails, report_failure_1_0 receives the stack
 * frame names: when it returns a term the strategy still succeeds with the input, and otherwise it
 * fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class query$Cache$Put_0_3 extends Strategy 
{ 
  
  public static query$Cache$Put_0_3 instance = new query$Cache$Put_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm query, IStrategoTerm value,
      IStrategoTerm target) 
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("queryCachePut_0_3");
    IStrategoTerm typeName = null;
    IStrategoTerm current = null;
    IStrategoTerm result = null;
    result = term;
    IStrategoTerm failureTerm = term;
    IStrategoTerm typeNameResult = null;
    IStrategoTerm ruleName = null;
    IStrategoTerm ruleValue = null;
    IStrategoTerm ruleKey = null;
    IStrategoTerm ruleKeyCopy = null;
    IStrategoTerm ruleKeyArg = null;
    current = term;
    term = type$Name_0_0.instance.invoke(context, target);
    if (term != null) {
      typeName = term;
      typeNameResult = term;
      ruleKey = term;
      ruleName = editor_2.const315;
      ruleKeyCopy = ruleKey;
      // The annotations from constCons24, passed through Term.checkListAnnos, are attached to the
      // triple, so they are part of the argument handed to dr_set_rule_0_3.
      term = termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[] {typeName, query, value}),
          Term.checkListAnnos(termFactory, editor_2.constCons24));
      ruleValue = term;
      ruleKeyArg = ruleKeyCopy;
      term = termFactory.makeTuple(new IStrategoTerm[] {editor_2.const316, current});
      // The type name is the current term for this call, and the rule name and the two built terms
      // follow as term arguments.
      term = dr_set_rule_0_3.instance.invoke(context, ruleKeyArg, ruleName, ruleValue, term);
      if (term != null) {
        term = typeNameResult;
        // Drops the rule-setting result and returns the original input.
        term = result;
        context.popOnSuccess();
        return term;
      }
    }
    // Report the failure with the current stack frames
    term = failureTerm;
    TermReference failureRef = new TermReference();
    if (failureRef.value == null) {
      failureRef.value = term;
    } else if (failureRef.value != term && !failureRef.value.match(term)) {
      context.popOnFailure();
      return null;
    }
    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    lifted1323 failureReporter = new lifted1323();
    failureReporter.e_461 = failureRef;
    term = report_failure_1_0.instance.invoke(context, term, failureReporter);
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    term = result;
    context.popOnSuccess();
    return term;
  }
}

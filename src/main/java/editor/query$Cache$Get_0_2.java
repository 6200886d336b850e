/*
 * Looks up a cached query result. The target's type name from type$Name_0_0, the query and the
 * current term form a triple that is passed to $Query$Cache_0_0, and its result is returned. If no
 * type name can be computed, report_failure_1_0 is called with the stack frame names, but the
 * lookup is skipped and the strategy fails anyway.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class query$Cache$Get_0_2 extends Strategy 
{ 
  
  public static query$Cache$Get_0_2 instance = new query$Cache$Get_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm query, IStrategoTerm target) 
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("queryCacheGet_0_2");
    IStrategoTerm current = null;
    IStrategoTerm typeName = null;
    IStrategoTerm restore = null;
    current = term;
    restore = term;
    IStrategoTerm failureTerm = term;
    // The type name comes from the target argument, not from the current term, which is kept only
    // as the third part of the lookup key.
    term = type$Name_0_0.instance.invoke(context, target);
    if (term == null) {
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
      lifted1324 failureReporter = new lifted1324();
      failureReporter.u_461 = failureRef;
      term = report_failure_1_0.instance.invoke(context, term, failureReporter);
      if (term == null) {
        context.popOnFailure();
        return null;
      }
    } else {
      typeName = term;
    }
    term = restore;
    // typeName stays null when the type name step failed, even after a successful report, so this
    // guard makes the strategy fail in that case.
    if (typeName != null) {
      term = termFactory.makeTuple(new IStrategoTerm[] {typeName, query, current});
      term = $Query$Cache_0_0.instance.invoke(context, term);
      if (term != null) {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}

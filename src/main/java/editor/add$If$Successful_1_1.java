/*
 * Applies strategy under try_1_0 through a closure that also holds the results reference, so a
 * failing closure leaves the input term as the result instead of failing.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

public class add$If$Successful_1_1 extends Strategy 
{ 
  public static add$If$Successful_1_1 instance = new add$If$Successful_1_1(); 

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy, IStrategoTerm resultsRef) { 
    // The results term is wrapped so the closure receives it as a shared reference.
    TermReference results = new TermReference(resultsRef);
    context.push("addIfSuccessful_1_1");
    lifted1355 addStep = new lifted1355();
    addStep.a_573 = strategy;
    addStep.b_573 = results;
    term = try_1_0.instance.invoke(context, term, addStep);
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}

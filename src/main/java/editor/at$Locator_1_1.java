/*
 * Applies strategy s at the locations named by path p. The locations come from evaluating p
 * against the term with apath_eval_0_1. If that fails, errf_0_1 is called with p and
 * editor_2.const286, and its result is used instead. transform$At$Each_1_1 then applies s to the
 * original term at those locations, and the whole sequence is retried once before the strategy
 * fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class at$Locator_1_1 extends Strategy 
{ 

  public static at$Locator_1_1 instance = new at$Locator_1_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm p) {
    context.push("atLocator_1_1");
    IStrategoTerm original = term;
    IStrategoTerm locations = ApathEval(context, term, p);
    firstAttempt:
    {
      if(locations == null)
      {
        // the path could not be evaluated: report it as an error
        locations = errf_0_1.instance.invoke(context, (p), (editor_2.const286));
        if(locations == null)
        {
          break firstAttempt;
        }
      }
      // The locations are passed as the argument, while the original term stays the subject of the
      // transformation.
      locations = transform$At$Each_1_1.instance.invoke(context, (original), (s), (locations));
      if(locations != null)
      {
        context.popOnSuccess(); return locations;
      }
    }
    term = original;
    locations = ApathEval(context, term, p);
    if(locations == null)
    {
      locations = errf_0_1.instance.invoke(context, (p), (editor_2.const286));
      if(locations == null)
      {
        context.popOnFailure(); return null;
      }
    }
    locations = transform$At$Each_1_1.instance.invoke(context, (term), (s), (locations));
    if(locations == null)
    {
      context.popOnFailure(); return null;
    }
    context.popOnSuccess(); return locations;
  }

  private static IStrategoTerm ApathEval(Context context, IStrategoTerm term, IStrategoTerm p) {
    return apath_eval_0_1.instance.invoke(context, (term), (p));
  }

}

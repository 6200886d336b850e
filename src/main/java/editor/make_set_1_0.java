/*
 * Folds the input list with foldr_3_0 using one set of three lifted strategies. If that fold
 * fails, it folds the original list again with a second set. The caller's strategy reaches each
 * fold only through the y_567 field of the middle strategy object.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.foldr_3_0;

public class make_set_1_0 extends Strategy 
{ 
   public static make_set_1_0 instance = new make_set_1_0();

   public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy strategy)
   {
    context.push("make_set_1_0");

    final IStrategoTerm original = term;

    lifted971 firstStep = new lifted971();
    firstStep.y_567 = strategy;
    term = foldr_3_0.instance.invoke(context, term, lifted970.instance, firstStep, lifted972.instance);
    if(term == null) {
    // Restores the input, because the failed fold left term null.
    term = original;

    lifted974 secondStep = new lifted974();
    secondStep.y_567 = strategy;
    term = foldr_3_0.instance.invoke(context, term, lifted973.instance, secondStep, lifted975.instance);
    if(term == null) {
    context.popOnFailure();
    return null; 
    }
    }

    context.popOnSuccess();
    return term;
  }

}

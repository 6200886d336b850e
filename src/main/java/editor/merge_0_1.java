/*
 * Appends other after the innermost step of a term. It tries the Step merge, then the AbbrStep
 * merge, then the plain pairing, each on the unchanged input.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class merge_0_1 extends Strategy 
{ 
   public static merge_0_1 instance = new merge_0_1();

   public IStrategoTerm invoke(Context context, IStrategoTerm term, final IStrategoTerm other)
   {
    context.push("merge_0_1");

    final IStrategoTerm original = term;

    term = merge$Step_0_1.instance.invoke(context, term, other);
    if(term == null)
    {
    // A failed alternative leaves term null, so the input is restored before the next try.
    term = original;

    IStrategoTerm beforeAbbrStep = null; 
    beforeAbbrStep = term;
    term = merge$Abbr$Step_0_1.instance.invoke(context, term, other);
    if(term == null)
    {
    term = merge$Any_0_1.instance.invoke(context, beforeAbbrStep, other);
    if(term == null) {
    context.popOnFailure();
    return null; 
    }
    }
    }

    context.popOnSuccess();
    return term;
  }

}

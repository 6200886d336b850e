/*
 * Tests a term against a bound. weight_0_0 computes the term's weight, the pair (weight, bound)
 * goes to gt_0_0, and on success the original term, not the weight, is returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.gt_0_0;

public class bound$On$Weight_0_1 extends Strategy
{ 
  
  public static bound$On$Weight_0_1 instance = new bound$On$Weight_0_1();

  // Succeeds with the term unchanged when its weight exceeds the bound
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm bound)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("boundOnWeight_0_1");
    IStrategoTerm original = term;
    IStrategoTerm weight = weight_0_0.instance.invoke(context, original);
    if(weight != null)
    {
      IStrategoTerm pair = termFactory.makeTuple(new IStrategoTerm[]
      {
        weight,
        bound
      });
      // gt_0_0 succeeds when the first element is greater. Weight 5 with bound 3 returns the term;
      // weight 3 with bound 3 fails.
      if(gt_0_0.instance.invoke(context, pair) != null)
      {
        context.popOnSuccess();
        return original;
      }
    }
    // When the first attempt fails, the weight is computed and compared once more. A null weight
    // or a failed comparison here ends in popOnFailure and a null return.
    weight = weight_0_0.instance.invoke(context, original);
    if(weight == null)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm pair = termFactory.makeTuple(new IStrategoTerm[]
    {
      weight,
      bound
    });
    if(gt_0_0.instance.invoke(context, pair) == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return original;
  }
}

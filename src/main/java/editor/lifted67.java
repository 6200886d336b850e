/*
 * Pairs the values held by x_60 and y_60 into a tuple and runs att$Equivalence_0_1 on that tuple
 * with the input term as its argument, turning the call's failure into success and its success
 * into failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted67 extends Strategy 
{ 
   TermReference x_60;
   TermReference y_60;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm original = null;
    IStrategoTerm compared = null;
        original = current;
        compared = current;
    // An unbound reference (null value) fails the strategy at once.
    if(x_60.value != null && y_60.value != null)
    {

        current = factory.makeTuple(new IStrategoTerm[]{x_60.value, y_60.value});
              IStrategoTerm pair = current;
        // Succeeds with the original term only when the pair is not equivalent to it.
        current = att$Equivalence_0_1.instance.invoke(context, current, (IStrategoTerm) compared);
    // A successful call skips this branch and reaches the null return.
    if (current == null)
    {
              current = pair;
        current = original;
    return current;
    }
    }
    
    return null;
  }
}

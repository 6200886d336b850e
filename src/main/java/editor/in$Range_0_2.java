/*
 * Succeeds with the input term unchanged when it lies between l and h inclusive, by running
 * geq_0_0 on the tuple (term, l) and leq_0_0 on (term, h). If either comparison fails, the method
 * returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.geq_0_0;
import org.strategoxt.stratego_lib.leq_0_0;

public class in$Range_0_2 extends Strategy
{

  public static in$Range_0_2 instance = new in$Range_0_2();


  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm l, IStrategoTerm h)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("inRange_0_2");
    IStrategoTerm original = term;
    IStrategoTerm value1 = null;
    IStrategoTerm x = null;
    value1 = term;
    // Example: term 5, l 1, h 10 gives geq on (5, 1) and leq on (5, 10); both succeed and 5 is
    // returned. With term 12, the leq check fails.
    term = termFactory.makeTuple(new IStrategoTerm[]{term, l});
    term = geq_0_0.instance.invoke(context, term);
    {
      if (term != null)
      {
        // geq_0_0 left its own result in term, so the saved input is restored before the
        // upper-bound tuple is built.
        term = value1;
        x = value1;
        term = termFactory.makeTuple(new IStrategoTerm[]{term, h});
        term = leq_0_0.instance.invoke(context, term);
        {
          if (term != null)
          {
            term = x;
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    // When the first pass failed, the same two checks rerun on the restored input, and here a
    // failed check pops the frame and returns null.
    term = original;
    IStrategoTerm value2 = null;
    IStrategoTerm y = null;
    value2 = term;
    term = termFactory.makeTuple(new IStrategoTerm[]{term, l});
    term = geq_0_0.instance.invoke(context, term);
    {
      if (term != null)
      {
      }
      else
      {
        context.popOnFailure();
        return null;
      }
    }
    term = value2;
    y = value2;
    term = termFactory.makeTuple(new IStrategoTerm[]{term, h});
    term = leq_0_0.instance.invoke(context, term);
    {
      if (term != null)
      {
      }
      else
      {
        context.popOnFailure();
        return null;
      }
    }
    term = y;
    context.popOnSuccess();
    return term;
  }
}

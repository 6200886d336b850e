/*
 * Returns the second element of a list with at least two elements, or the second component of a
 * 2-tuple, and fails with null for anything else. For example, [a, b, c] gives b and (a, b) gives
 * b, while [a], [] and (a, b, c) fail. The list test comes before the tuple test, and both are
 * tried once more in the same order before the strategy fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class snd_0_0 extends Strategy 
{ 
  public static snd_0_0 instance = new snd_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm t_0_0 = current;
    // Both the list and its tail must be non-empty. A one-element list resets to t_0_0 and moves
    // on to the tuple test.
    if(current.getTermType() == IStrategoTerm.LIST && !((IStrategoList)current).isEmpty())
    {
      IStrategoTerm  x_1_1 = ((IStrategoList)current).tail();
      if(x_1_1.getTermType() == IStrategoTerm.LIST && !((IStrategoList)x_1_1).isEmpty())
      {
        IStrategoTerm  x_2_1 = ((IStrategoList)x_1_1).head();
        current = x_2_1;
        return current;
      }
      else
        current = t_0_0;
    }
    else
      current = t_0_0;
    IStrategoTerm t_2_0 = current;
    // Only exactly two components match; a 3-tuple falls through and ends in failure.
    if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
    {
      IStrategoTerm  x_3_1 = current.getSubterm(1);
      current = x_3_1;
      return current;
    }
    else
      current = t_2_0;
    IStrategoTerm t_4_0 = current;
    if(current.getTermType() == IStrategoTerm.LIST && !((IStrategoList)current).isEmpty())
    {
      IStrategoTerm  x_5_1 = ((IStrategoList)current).tail();
      if(x_5_1.getTermType() == IStrategoTerm.LIST && !((IStrategoList)x_5_1).isEmpty())
      {
        IStrategoTerm  x_6_1 = ((IStrategoList)x_5_1).head();
        current = x_6_1;
        return current;
      }
      else
        current = t_4_0;
    }
    else
      current = t_4_0;
    if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
    {
      IStrategoTerm  x_7_1 = current.getSubterm(1);
      current = x_7_1;
      return current;
    } else {
      context.push("snd_0_0");
      context.popOnFailure();
      return null;
    }
  }
}

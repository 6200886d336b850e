/*
 * Returns the first element of a non-empty list or the first component of a two-element tuple, and
 * fails otherwise: [a, b] gives a and (a, b) gives a, while [] or (a, b, c) fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class fst_0_0 extends Strategy 
{
  
  public static fst_0_0 instance = new fst_0_0();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    
    IStrategoTerm w_x = term;

    // first element of a non-empty list, or first component of a pair
    if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
    {
      term = ((IStrategoList)term).head();
    }
    else
    {
      term = w_x;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        term = term.getSubterm(0);
      }
      else
      {
        term = w_x;
        if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
        {
          term = ((IStrategoList)term).head();
        }
        else
        {
          term = w_x;
          if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          {
            // The frame name is pushed only on this failure path, which pairs it with
            // popOnFailure; the success paths leave the frame stack untouched.
            context.push("fst_0_0");
            context.popOnFailure();
            return null;
          }
          term = term.getSubterm(0);
        }
      }
    }

    return term;
  }
}

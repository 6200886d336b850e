/*
 * Passes a list of exactly two elements through unchanged. Any other term goes to errf_0_1 with
 * message const28, and the strategy returns errf's result or fails when errf fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted581 extends Strategy
{ 
  public static final lifted581 instance = new lifted581();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm original_term = term;
    if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
    { IStrategoTerm rest1 = ((IStrategoList)term).tail();
      if(rest1.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rest1).isEmpty())
      { IStrategoTerm rest2 = ((IStrategoList)rest1).tail();
        // The tail after two elements must be empty. So [], a one-element list and any list of
        // three or more elements all go to the error path.
        if(rest2.getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest2).isEmpty())
        {
          return term;
        }
      }
    }
    // Restores the input for the error call, whichever of the checks above failed.
    term = original_term;
    IStrategoTerm u_122 = null;
    u_122 = term;
    term = errf_0_1.instance.invoke(context, u_122, editor_2.const28);
    if(term == null)
    {
      return null;
    }
    return term;
  }

}

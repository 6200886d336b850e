/*
 * Guard that fetches the annotation value keyed by editor_2.const118, converts it with
 * make_int_0_0, and keeps the original term only when the result is the integer 1.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1056 extends Strategy 
{
  public static final lifted1056 instance = new lifted1056();


  @Override public IStrategoTerm invoke(Context context, 
IStrategoTerm term) 
  {

    IStrategoTerm t = null;
    IStrategoTerm t2 = null;
    // t saves the input for the final return; t2 is the copy passed to the lookup.
    t = term;
    t2 = term;
    term = get$Att$Ann$Value_0_1.instance.invoke(context, t2, editor_2.const118);
    if(term != null)
      term = make_int_0_0.instance.invoke(context, term);
    else
      term = null;
    if(term != null)
    {
      // Only the integer 1 passes; any other type or value fails.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
      
      }
      else
          return null;
    }
    else
      return null;

    // Restoring t makes a passing call return the input term, not the integer.
    term = t;
    return term;
  }
}

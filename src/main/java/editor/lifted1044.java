/*
 * Guard that reads the annotation value keyed by editor_2.const118, turns it into an int with
 * make_int_0_0, and succeeds with the original term only when that int equals 1.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1044 extends Strategy 
{
  public static final lifted1044 instance = new lifted1044();


  @Override public IStrategoTerm invoke(Context context, 
IStrategoTerm term) 
  {

    IStrategoTerm t = null;
    IStrategoTerm t2 = null;
    // t keeps the input for the final return; t2 is the copy handed to the lookup.
    t = term;
    t2 = term;
    term = get$Att$Ann$Value_0_1.instance.invoke(context, t2, editor_2.const118);
    if(term != null)
      term = make_int_0_0.instance.invoke(context, term);
    else
      term = null;
    if(term != null)
    {
      // Only the integer 1 passes; any other value, for example 2, fails.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
      
      }
      else
          return null;
    }
    else
      return null;

    // Restoring t means a passing term comes back as itself, not as the integer 1.
    term = t;
    return term;
  }
}

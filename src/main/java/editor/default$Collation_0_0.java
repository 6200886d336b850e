/*
 * Ignores its input and always returns the shared constant const248; it never fails and pushes no
 * context frame.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class default$Collation_0_0 extends Strategy 
{ 
  public static default$Collation_0_0 instance = new default$Collation_0_0();

   
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    term = editor_2.const248;
    return term;
  }
}

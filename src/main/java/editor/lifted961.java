/*
 * Fails on applications whose constructor is editor_2._consAbstractType_2 or
 * editor_2._consAbstractType_3, and returns every other term unchanged. Constructors are compared
 * by object identity. Non-application terms get a null constructor, so they always pass.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted961 extends Strategy
{ 
  /**
   * The strategy has no fields, so this single shared instance serves every caller.
   */
  public static final lifted961 instance = new lifted961();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm originalTerm)
  {
    IStrategoTerm input = null;
    input = originalTerm;
    IStrategoConstructor next_cons = null;
    if (originalTerm.getTermType() == IStrategoTerm.APPL)
    {
      next_cons = ((IStrategoAppl)originalTerm).getConstructor();
    }
    else
    {
      next_cons = null;
    }
    if (next_cons == editor_2._consAbstractType_2)
    {
      return null;
    }
    else if (next_cons == editor_2._consAbstractType_3)
    {
      return null;
    }
    else
    {
      originalTerm = input;
    }
    return originalTerm;
  }
}

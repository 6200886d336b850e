/*
 * Returns the only argument of a term whose constructor agrees with p_318, and fails for any other
 * term.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted952 extends Strategy
{ 
  TermReference p_318;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm originalTerm)
  {
    IStrategoTerm singleArg = null;
    IStrategoTerm input = null;
    input = originalTerm;
    originalTerm = context.invokePrimitive("SSL_get_constructor", originalTerm, Term.NO_STRATEGIES, new IStrategoTerm[]{originalTerm});
    // If p_318 is unbound, it is bound to this constructor. Otherwise the constructor must be the
    // same object or match it, so a shared reference limits later calls to the constructor first
    // seen.
    if (p_318.value == null)
    {
      p_318.value = originalTerm;
    }
    else if (p_318.value != originalTerm && !p_318.value.match(originalTerm))
    {
      return null;
    }
    // originalTerm holds the constructor at this point, so the input is restored before its
    // arguments are read.
    originalTerm = input;
    originalTerm = context.invokePrimitive("SSL_get_arguments", originalTerm, Term.NO_STRATEGIES, new IStrategoTerm[]{originalTerm});
    // Example: C(x) yields x. C() fails at the empty check, and C(x, y) fails because its tail [y]
    // is not empty. An argument result that is not a list also fails.
    if (originalTerm.getTermType() == IStrategoTerm.LIST)
    {
      if (!((IStrategoList)originalTerm).isEmpty())
      {
        singleArg = ((IStrategoList)originalTerm).head();
        originalTerm = ((IStrategoList)originalTerm).tail();
        if (originalTerm.getTermType() == IStrategoTerm.LIST)
        {
          if (((IStrategoList)originalTerm).isEmpty())
          {
            originalTerm = singleArg;
          }
          else
          {
            return null;
          }
        }
        else
        {
          return null;
        }
      }
      else
      {
        return null;
      }
    }
    else
    {
      return null;
    }
    return originalTerm;
  }
}

/*
 * Checks two things: that the input's constructor agrees with p_562, and that the input has
 * exactly one argument. If both hold, it applies o_562 to the whole input and returns that result;
 * otherwise it returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted95 extends Strategy
{ 
  TermReference p_562;
  Strategy o_562;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm originalTerm)
  {
    IStrategoTerm tmpOriginalTerm_1 = originalTerm;
    originalTerm = context.invokePrimitive("SSL_get_constructor", originalTerm, Term.NO_STRATEGIES, new IStrategoTerm[]{originalTerm});
    // p_562 works as a pattern variable. If it is unbound, it is bound to this constructor.
    // Otherwise the new constructor must be the same object or match the bound one. Callers that
    // share the reference therefore only accept terms with the first constructor seen.
    if (p_562.value == null)
    {
      p_562.value = originalTerm;
    }
    else if (p_562.value != originalTerm && !p_562.value.match(originalTerm))
    {
      return null;
    }
    // originalTerm now holds the constructor, so the input has to be restored before its arguments
    // can be read.
    originalTerm = tmpOriginalTerm_1;
    originalTerm = context.invokePrimitive("SSL_get_arguments", originalTerm, Term.NO_STRATEGIES, new IStrategoTerm[]{originalTerm});
    // the strategy is only applied to terms with exactly one argument
    if (originalTerm.getTermType() == IStrategoTerm.LIST)
    {
      // Example: for F(x) the tail is empty and o_562 runs on F(x). For F() the list is already
      // empty here, and for F(x, y) the tail [y] is not empty, so both return null.
      if (!((IStrategoList)originalTerm).isEmpty())
      {
        originalTerm = ((IStrategoList)originalTerm).tail();
        if (originalTerm.getTermType() == IStrategoTerm.LIST)
        {
          if (((IStrategoList)originalTerm).isEmpty())
          {
            originalTerm = tmpOriginalTerm_1;
            originalTerm = o_562.invoke(context, originalTerm);
            if (!(originalTerm == null))
            {
              return originalTerm;
            }
          }
        }
      }
    }
    return null;
  }
}

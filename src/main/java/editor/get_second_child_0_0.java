/*
 * Returns the second argument of the current term using the SSL_get_arguments primitive: the tail
 * of the argument list must be non-empty, and its head is the result. Terms with fewer than two
 * arguments give null. The context stack is pushed only on the failure path, right before
 * popOnFailure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class get_second_child_0_0 extends Strategy 
{ 
  
  public static get_second_child_0_0 instance = new get_second_child_0_0();

  
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)  { 
    final IStrategoTerm original = term;
    // For example, f(a, b, c) has arguments [a, b, c], the tail is [b, c], and the result is b.
    IStrategoTerm args = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    if (args.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args).isEmpty())
    {
      IStrategoTerm rest = ((IStrategoList)args).tail();
      if (rest.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rest).isEmpty())
      {
        term = ((IStrategoList)rest).head();
        return term;
      }
    }
    // The second attempt repeats the same lookup from the original term.
    term = original;
    IStrategoTerm retryArgs = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    if (retryArgs.getTermType() == IStrategoTerm.LIST && !((IStrategoList)retryArgs).isEmpty())
    {
      IStrategoTerm rest = ((IStrategoList)retryArgs).tail();
      if (rest.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rest).isEmpty())
      {
        term = ((IStrategoList)rest).head();
        return term;
      }
    }
    context.push("get_second_child_0_0");
    context.popOnFailure();	return null;
  }
}

/*
 * Rebuilds a term that has exactly one argument, keeping its constructor but putting
 * wrappedArgument in place of that argument. For example, input F(a) with wrappedArgument bound to
 * b gives F(b). The constructor and firstArgument references act as pattern variables. When a
 * reference is unbound, it is bound to the matching part of the input. When it is already bound,
 * that part of the input must be the same term or match it. The bindings stay in the shared
 * references after invoke returns.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted30 extends Strategy 
{ 
  TermReference constructor;
  TermReference wrappedArgument;
  TermReference firstArgument;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm dterm)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm s_cur = null;
    IStrategoTerm s_tterm = null;
    s_tterm = context.invokePrimitive("SSL_get_constructor", dterm, Term.NO_STRATEGIES, 
      new IStrategoTerm[]
        {
          dterm
        }); 
    // First use binds the constructor. After that, any input whose constructor differs from it
    // fails.
    if (constructor.value == null)
    {
      constructor.value = s_tterm; 
    }
    else
    {
      if (!(constructor.value == s_tterm) && !constructor.value.match(s_tterm)) return null;
    }
    s_cur = context.invokePrimitive("SSL_get_arguments", dterm, Term.NO_STRATEGIES, 
      new IStrategoTerm[]
        {
          dterm
        }); 
    // SSL_get_arguments must yield a non-empty list, so a term with no arguments fails here.
    if (!(s_cur.getTermType() == IStrategoTerm.LIST)) return null;
    if (((IStrategoList)s_cur).isEmpty()) return null;
    if (firstArgument.value == null)
    {
      firstArgument.value = ((IStrategoList)s_cur).head(); 
    }
    else
    {
      if (!(firstArgument.value == ((IStrategoList)s_cur).head()) && !firstArgument.value.match(((IStrategoList)s_cur).head())) return null;
    }
    s_cur = ((IStrategoList)s_cur).tail(); 
    // After the head is removed, the rest must be an empty list. Together with the non-empty check
    // above, this admits exactly one argument, so G(a, c) fails.
    if (!(s_cur.getTermType() == IStrategoTerm.LIST)) return null;
    if (!((IStrategoList)s_cur).isEmpty()) return null;
    if (constructor.value == null) return null;
    // wrappedArgument is never bound in this method, so the caller must supply it or the rewrite
    // fails.
    if (wrappedArgument.value == null) return null;
    // SSL_mkterm applies the constructor to a one-element argument list built as wrappedArgument
    // consed onto editor_2.constNil0.
    s_cur = context.invokePrimitive("SSL_mkterm", dterm, Term.NO_STRATEGIES, 
      new IStrategoTerm[]
        {
          constructor.value, factory.makeListCons(wrappedArgument.value, (IStrategoList) editor_2.constNil0)
        }); 
    if (s_cur == null) return null;
    return s_cur;
  }
}

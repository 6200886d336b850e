package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

/**
 * Applies o_562 to an attribute term with exactly one argument whose constructor is p_562 (bound
 * on first use).
 */
final class lifted97 extends Strategy
{
  TermReference p_562;
  Strategy o_562;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm cons = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[] {term});
    // An unbound p_562 takes this constructor; once bound, a term with any other constructor fails
    // here.
    if (p_562.value == null)
      p_562.value = cons;
    else if (!p_562.value.match(cons))
      return null;
    // A one-element list also has one subterm, so lists are ruled out separately.
    if (term.getSubtermCount() != 1 || term.getTermType() == IStrategoTerm.LIST)
      return null;
    return o_562.invoke(context, term);
  }
}

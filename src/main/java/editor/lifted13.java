/*
 * Rebuilds a one-argument constructor term through the SSL_mkterm primitive, taking the new
 * constructor from s_561 and keeping the single argument.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

/** Renames an attribute term: c(x) becomes s_561(x), as lifted6 does. */
class lifted13 extends Strategy
{
  TermReference s_561;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Fails with null when s_561 holds no value or the term is not an application with exactly one
    // argument, such as c(x, y).
    if (s_561.value == null || term.getTermType() != IStrategoTerm.APPL || term.getSubtermCount() != 1)
      return null;
    return context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES,
        new IStrategoTerm[] {s_561.value, context.getFactory().makeList(term.getSubterm(0))});
  }
}

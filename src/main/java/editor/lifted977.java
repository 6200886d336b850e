package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** get-first-child's one(?child): binds the child (or matches it when bound) and keeps it. */
final class lifted977 extends Strategy
{
  TermReference o_342;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The identity test first spares a structural match when the same term object comes back.
    if (o_342.value == null)
      o_342.value = term;
    else if (o_342.value != term && !o_342.value.match(term))
      return null;
    return term;
  }
}

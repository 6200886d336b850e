package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** get-first-child's one(?child): binds the child (or matches it when bound) and keeps it. */
final class lifted976 extends Strategy
{
  TermReference p_342;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The identity test first spares a structural match when the same term object comes back.
    if (p_342.value == null)
      p_342.value = term;
    else if (p_342.value != term && !p_342.value.match(term))
      return null;
    return term;
  }
}

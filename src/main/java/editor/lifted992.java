package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** Matches a (key, file) entry of the temp-file cache whose key is q_346's value. */
final class lifted992 extends Strategy
{
  TermReference q_346;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Only a pair counts as an entry; anything else fails.
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    IStrategoTerm key = term.getSubterm(0);
    // An unbound q_346 takes the first key seen, so later entries must carry that same key.
    if (q_346.value == null)
      q_346.value = key;
    else if (q_346.value != key && !q_346.value.match(key))
      return null;
    return term;
  }
}

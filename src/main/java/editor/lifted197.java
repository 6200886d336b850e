package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** Keeps a query string unless it is empty (an empty Insert or a query that became ""). */
class lifted197 extends Strategy
{
  public static lifted197 instance = new lifted197();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // trim() makes whitespace-only strings count as empty too; terms that are not strings always
    // pass through unchanged.
    return term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().trim().isEmpty() ? null : term;
  }
}

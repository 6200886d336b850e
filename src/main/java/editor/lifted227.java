package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** Keeps an SQL statement for JDBC unless it is empty or blank (JDBC rejects an empty statement). */
final class lifted227 extends Strategy
{
  public static final lifted227 instance = new lifted227();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // trim() strips every char up to U+0020, so blank or control-only statements fail too;
    // non-strings pass through unchanged.
    return term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().trim().isEmpty() ? null : term;
  }
}

/*
 * Checks one int term, a character code, and passes it through unchanged when it equals '='.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** The character '=' of a key=value line; anything else fails. */
final class lifted1000 extends Strategy
{
  public static final lifted1000 instance = new lifted1000();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The char '=' widens to 61, so an int term of 61 passes; terms that are not ints fail.
    if (term.getTermType() == IStrategoTerm.INT && ((IStrategoInt) term).intValue() == '=')
      return term;
    return null;
  }
}

/*
 * Turns one line term into a tuple of two trimmed string terms, which a caller can take as a key
 * and its value.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** Map of read_properties_file_0_0's second pass: a key=value line to (key, value), split at the first '=', both trimmed. */
final class lifted1005 extends Strategy
{
  public static final lifted1005 instance = new lifted1005();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    String line = term.getTermType() == IStrategoTerm.STRING ? ((IStrategoString) term).stringValue() : "";
    // Only the first '=' splits, so " key = a=b " gives ("key", "a=b"); a line with no '=' fails.
    int eq = line.indexOf('=');
    if (eq < 0)
      return null;
    return termFactory.makeTuple(termFactory.makeString(line.substring(0, eq).trim()),
        termFactory.makeString(line.substring(eq + 1).trim()));
  }
}

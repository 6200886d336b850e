package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Map of read_properties_file_0_0's first pass: a key=value line to (key, value) as lifted1005
 * does; fails on a comment line, which leaves the file to the second pass.
 */
final class lifted1001 extends Strategy
{
  public static final lifted1001 instance = new lifted1001();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Comment lines fail first, even when they hold a '=', so a commented key=value never becomes
    // a pair.
    if (lifted1002.isComment(term))
      return null;
    return lifted1005.instance.invoke(context, term);
  }
}

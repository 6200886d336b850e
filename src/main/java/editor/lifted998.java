package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.explode_string_0_0;

/** Filter of read_properties_file_0_0's first pass: keeps a line that holds a '=' (lifted999 on its characters). */
final class lifted998 extends Strategy
{
  public static final lifted998 instance = new lifted998();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm chars = explode_string_0_0.instance.invoke(context, term);
    // explode-string fails on a non-string line, which drops it; lifted999 then decides on the
    // characters.
    if (chars == null || lifted999.instance.invoke(context, chars) == null)
      return null;
    return term;
  }
}

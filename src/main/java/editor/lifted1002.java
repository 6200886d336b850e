package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** Filter of read_properties_file_0_0's second pass: keeps a line that holds a '=' and is not a comment ('#' first). */
final class lifted1002 extends Strategy
{
  public static final lifted1002 instance = new lifted1002();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A comment is dropped before the '=' test, whatever follows the '#'.
    if (isComment(term))
      return null;
    return lifted998.instance.invoke(context, term);
  }

  static boolean isComment(IStrategoTerm line)
  {
    // Leading whitespace is ignored, so "  # a=b" is a comment. A term that is not a string never
    // is.
    return line.getTermType() == IStrategoTerm.STRING && ((IStrategoString) line).stringValue().trim().startsWith("#");
  }
}

package editor;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** process-query-output, step 1 per query: the client's output for it (characters) cut into lines. */
final class lifted1090 extends Strategy
{
  public static final lifted1090 instance = new lifted1090();

  /** A character that separates tokens: the newline (10), or the tab (9) between columns. */
  static final class Separator extends Strategy
  {
    final int character;

    Separator(int character)
    {
      this.character = character;
    }

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
      // Only an INT term equal to character matches. Any other integer, and any non-integer term,
      // fails.
      return term.getTermType() == IStrategoTerm.INT && ((IStrategoInt) term).intValue() == character ? term : null;
    }
  }

  static final Separator NEWLINE = new Separator(10);

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Empty tokens are kept, so two newlines in a row give an empty line. lifted1092 drops those
    // later.
    return list_tokenize_keep_empty_1_0.instance.invoke(context, term, NEWLINE);
  }
}

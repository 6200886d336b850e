package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * remove-underscore: a table or column name without the text up to and including its first "_"
 * (_Person -> Person, _name -> name, Book_author -> author); fails on a name without "_".
 */
public class remove$Underscore_0_0 extends Strategy
{
  public static remove$Underscore_0_0 instance = new remove$Underscore_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("removeUnderscore_0_0");
    // A non-string gets -1 and fails just like a name without '_'.
    int at = term.getTermType() == IStrategoTerm.STRING ? ((IStrategoString) term).stringValue().indexOf('_') : -1;
    if (at < 0)
    {
      // Each exit pops the frame pushed above, on failure as on success.
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    // Only the text through the first '_' is dropped: a_b_c gives b_c.
    return context.getFactory().makeString(((IStrategoString) term).stringValue().substring(at + 1));
  }
}

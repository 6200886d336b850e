package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** The node step after abox2text: a list of lines becomes one text, each line ended by a line break; other terms stay. */
final class lifted1363 extends Strategy
{
  public static lifted1363 instance = new lifted1363();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() != IStrategoTerm.LIST)
      return term;
    StringBuilder text = new StringBuilder();
    for (IStrategoTerm line : TermFactory.elements(term))
    {
      // A single non-string element returns the original list untouched, and the partly built text
      // is discarded.
      if (line.getTermType() != IStrategoTerm.STRING)
        return term;
      // Every line gets a '\n', the last one included, so ["a", "b"] becomes "a\nb\n".
      text.append(((IStrategoString) line).stringValue()).append('\n');
    }
    return context.getFactory().makeString(text.toString());
  }
}

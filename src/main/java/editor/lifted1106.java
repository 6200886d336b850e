package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** The debug message of add-object-uniquely when a different object holds the same unique value. */
class lifted1106 extends Strategy
{
  public static lifted1106 instance = new lifted1106();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The input is ignored, and the same const274 term is always returned.
    return editor_2.const274;
  }
}

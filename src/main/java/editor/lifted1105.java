package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** The debug message of add-object-uniquely when an equal object is already stored. */
class lifted1105 extends Strategy
{
  public static lifted1105 instance = new lifted1105();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The input is ignored, and the same const273 term is always returned.
    return editor_2.const273;
  }
}

package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** The debug message of add-object-uniquely after the unique value was changed. */
class lifted1107 extends Strategy
{
  public static lifted1107 instance = new lifted1107();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The input is ignored, and the same const276 term is always returned.
    return editor_2.const276;
  }
}

package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** The message report-end prints when a migration step is done. */
final class lifted1157 extends Strategy
{
  public static lifted1157 instance = new lifted1157();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The input is ignored, and the same const278 term is always returned.
    return editor_2.const278;
  }
}

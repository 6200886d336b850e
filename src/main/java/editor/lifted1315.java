package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** The debug message of wait-for-concurrent-processes before it waits for the listed processes. */
class lifted1315 extends Strategy
{
  public static lifted1315 instance = new lifted1315();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The current term is ignored; the message is always const313.
    return editor_2.const313;
  }
}

package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** The same as lifted1333, for the second alternative of derive-transformation. */
final class lifted1342 extends Strategy
{
  public static lifted1342 instance = new lifted1342();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Delegates to the shared lifted1333 instance; it keeps no state between calls.
    return lifted1333.instance.invoke(context, term);
  }
}

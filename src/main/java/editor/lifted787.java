package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** The first object of batch n of object-conveyor: n times the maximum cache size, as lifted797. */
final class lifted787 extends Strategy
{
  public static lifted787 instance = new lifted787();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Delegates to the shared lifted797 instance, so this batch start always equals lifted797's.
    return lifted797.instance.invoke(context, term);
  }
}

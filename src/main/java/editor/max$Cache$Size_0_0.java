package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The number of updates a ModelDatabase keeps pending before it flushes them, and the batch size of the
 * object conveyor; the input is not read.
 */
public class max$Cache$Size_0_0 extends Strategy
{
  public static max$Cache$Size_0_0 instance = new max$Cache$Size_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Changing this one value changes both the pending-update limit and every conveyor batch size.
    return context.getFactory().makeInt(1000);
  }
}

package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** The left operand of a unary minus in eval: 0, from which the operand is subtracted. */
final class lifted1252 extends Strategy
{
  public static lifted1252 instance = new lifted1252();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Ignores the term, so one shared instance serves; operand 3 gives 0 - 3 = -3.
    return context.getFactory().makeInt(0);
  }
}

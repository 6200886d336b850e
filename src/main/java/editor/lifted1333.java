package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.make_set_0_0;

/**
 * Each candidate of derive-transformation once more without repeats: the arguments of a term share
 * one path, so equal changes of equal arguments are one transformation.
 */
final class lifted1333 extends Strategy
{
  public static lifted1333 instance = new lifted1333();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Equal candidates collapse into one: a list [A, B, A] gives two entries.
    return make_set_0_0.instance.invoke(context, term);
  }
}

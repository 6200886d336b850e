package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

/** The attribute rows [att, value] of one object as the attribute terms att(value). */
final class lifted587 extends Strategy
{
  public static lifted587 instance = new lifted587();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // map_1_0 keeps row order and fails as a whole, with null, if lifted588 fails on any row.
    return map_1_0.instance.invoke(context, term, lifted588.instance);
  }
}

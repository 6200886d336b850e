package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.getfirst_1_0;

/** fill-type-super-map's map over the rows of the discriminator query: the row's one cell, a type name. */
final class lifted831 extends Strategy
{
  public static final lifted831 instance = new lifted831();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The first cell of the row; an empty row makes map, and so fill-type-super-map, fail.
    return getfirst_1_0.instance.invoke(context, term, _Id.instance);
  }
}

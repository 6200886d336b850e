package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

/** The topdown step of include-max-cardinality: adds the default MaxCard to an attribute that has none; any other node stays. */
final class lifted1137 extends Strategy
{
  public static final lifted1137 instance = new lifted1137();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // try keeps any node on which lifted1138 fails, so the topdown traversal never fails here.
    return try_1_0.instance.invoke(context, term, lifted1138.instance);
  }
}

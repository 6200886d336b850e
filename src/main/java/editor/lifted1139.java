package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

/** The topdown step of rewrite-cardinality-strings: MaxCard("n") or MinCard("n") becomes the number; any other node stays. */
final class lifted1139 extends Strategy
{
  public static final lifted1139 instance = new lifted1139();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Each call gets a fresh lifted1140. try returns the node unchanged wherever lifted1140 fails.
    return try_1_0.instance.invoke(context, term, new lifted1140());
  }
}

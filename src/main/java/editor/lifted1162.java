package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

/** The node step of remove-weight-annos: the Weight annotations of a Transformation dropped, other terms as they are. */
final class lifted1162 extends Strategy
{
  public static lifted1162 instance = new lifted1162();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // try keeps any term on which remove-Weight-Anno fails, so the traversal never fails on it.
    return try_1_0.instance.invoke(context, term, remove$Weight$Anno_0_0.instance);
  }
}

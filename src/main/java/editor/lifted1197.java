package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.repeat_1_0;

/** The node step of simplify-apath: a path component simplified as far as it goes. */
final class lifted1197 extends Strategy
{
  public static lifted1197 instance = new lifted1197();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // repeat applies the step until it no longer succeeds. It never fails, so a component that
    // cannot be simplified stays unchanged.
    return repeat_1_0.instance.invoke(context, term, simplify$A$Path$Component_0_0.instance);
  }
}

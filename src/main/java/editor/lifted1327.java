package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

/** The last node step of derive-transformation: every path of the advanced transformations simplified. */
final class lifted1327 extends Strategy
{
  public static lifted1327 instance = new lifted1327();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Wrapped in try, so a term that simplify-A-Path fails on is returned unchanged and this step
    // never fails.
    return try_1_0.instance.invoke(context, term, simplify$A$Path_0_0.instance);
  }
}

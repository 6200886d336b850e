package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The node step of chop-all-apaths. A derived path starts with the start path of the derivation
 * and the step that selects the model itself; both are chopped, since paths are evaluated from the
 * model. The rest is simplified (consumed steps dropped) so that it evaluates. Other terms stay as
 * they are.
 */
final class lifted1191 extends Strategy
{
  public static lifted1191 instance = new lifted1191();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The path is chopped twice, once for the start path and once for the step that selects the
    // model.
    IStrategoTerm path = chop$A$Path_0_0.instance.invoke(context, term);
    path = path == null ? null : chop$A$Path_0_0.instance.invoke(context, path);
    path = path == null ? null : simplify$A$Path_0_0.instance.invoke(context, path);
    // If any chop or the simplify fails, the original term is returned, never a partly chopped
    // path.
    return path == null ? term : path;
  }
}

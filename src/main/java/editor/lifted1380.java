package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.rm_annotations_0_0;

/**
 * Topdown step of get_webdsl_app_0_0: the node without annotations, as the converters want it
 * (prop2m3_0_0 compares the kinds with eq, which counts annotations); never fails.
 */
final class lifted1380 extends Strategy
{
  public static final lifted1380 instance = new lifted1380();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The topdown traversal applies this at every node, so annotations anywhere are gone before
    // the converters compare with eq.
    return rm_annotations_0_0.instance.invoke(context, term);
  }
}

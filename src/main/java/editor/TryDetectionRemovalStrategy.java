/*
 * Wraps detection$Removal$To$Regular$Removal_0_0 in try_1_0. The term comes back rewritten when
 * that strategy succeeds and unchanged when it fails, so the wrapped call alone cannot make this
 * strategy fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class TryDetectionRemovalStrategy extends Strategy 
{ 
  public static final TryDetectionRemovalStrategy instance = new TryDetectionRemovalStrategy();

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = try_1_0.instance.invoke(context, term, detection$Removal$To$Regular$Removal_0_0.instance);
    if(term == null) return null;
    return term;
  }
}

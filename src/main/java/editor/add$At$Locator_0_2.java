/*
 * Inserts nodes before a location reached by following path in the input term. apath_eval_0_1
 * resolves the path; when it fails, errf_0_1 is called with the path and editor_2.const286, and a
 * non-null result from it is used as the location. insert_all_before_0_2 then gets the original
 * term, the nodes and that location. If the first run fails, the whole sequence runs again from
 * the saved input, and only a second failure returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class add$At$Locator_0_2 extends Strategy 
{ 
  public static add$At$Locator_0_2 instance = new add$At$Locator_0_2(); 

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm path, IStrategoTerm nodes) { 
    // Each exit pops this frame with popOnSuccess or popOnFailure, so the context stack stays
    // balanced.
    context.push("addAtLocator_0_2");
    IStrategoTerm input = term;
    IStrategoTerm current = null;
    current = term;
    term = current;
    term = apath_eval_0_1.instance.invoke(context, term, path);
    tryFirst: {
      if (term == null) {
        IStrategoTerm errorTerm = null;
        errorTerm = path;
        term = errf_0_1.instance.invoke(context, errorTerm, editor_2.const286);
        if (term == null) break tryFirst;
      }    
      term = insert_all_before_0_2.instance.invoke(context, current, nodes, term);
      if (term != null) {
        context.popOnSuccess();
        return term;
      }
    }
    // The first run overwrote term, so the saved input is restored before the retry.
    term = input;
    IStrategoTerm retry = null;
    retry = term;
    term = retry;
    term = apath_eval_0_1.instance.invoke(context, term, path);
    if (term == null) {
      IStrategoTerm retryErrorTerm = null;
      retryErrorTerm = path;
      term = errf_0_1.instance.invoke(context, retryErrorTerm, editor_2.const286);
      if (term == null) {
        context.popOnFailure();
        return null;
      }
    }    
    term = insert_all_before_0_2.instance.invoke(context, retry, nodes, term);
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}

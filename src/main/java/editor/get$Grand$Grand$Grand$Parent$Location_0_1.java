/*
 * Resolves a location four steps above the one a path names: the path is shortened by four calls
 * to remove$Last$Step_0_0, and the result is resolved by get$Location_0_1 against the input term,
 * which serves as the root. A null at any step skips the remaining steps. If the first attempt
 * fails, the same chain runs once more from the untouched input and path. A second failure pops
 * the context frame and returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get$Grand$Grand$Grand$Parent$Location_0_1 extends Strategy 
{ 
  public static get$Grand$Grand$Grand$Parent$Location_0_1 instance = new get$Grand$Grand$Grand$Parent$Location_0_1();

  /**
   * The input term is the root that the shortened path is resolved against; path is never
   * reassigned, so both attempts start from the same path.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm path)
  { context.push("getGrandGrandGrandParentLocation_0_1");
    IStrategoTerm original = term;
    IStrategoTerm root = null;
    root = term;
    // strip four steps from the path before resolving it
    term = remove$Last$Step_0_0.instance.invoke(context, path);
    if(term != null)
      term = remove$Last$Step_0_0.instance.invoke(context, term);
    if(term != null)
      term = remove$Last$Step_0_0.instance.invoke(context, term);
    if(term != null)
      term = remove$Last$Step_0_0.instance.invoke(context, term);
    if(term != null)
      term = get$Location_0_1.instance.invoke(context, root, term);
    if(term == null)
    { term = original;
      IStrategoTerm retryRoot = null;
      retryRoot = term;
      term = remove$Last$Step_0_0.instance.invoke(context, path);
      if(term != null)
        term = remove$Last$Step_0_0.instance.invoke(context, term);
      if(term != null)
        term = remove$Last$Step_0_0.instance.invoke(context, term);
      if(term != null)
        term = remove$Last$Step_0_0.instance.invoke(context, term);
      if(term != null)
        term = get$Location_0_1.instance.invoke(context, retryRoot, term);
      if(term == null)
      { context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return term;
  }
  
}

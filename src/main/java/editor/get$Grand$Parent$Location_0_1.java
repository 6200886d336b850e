/*
 * Resolves the location two steps above a path by trimming its last step twice with
 * remove$Last$Step_0_0, then resolving the shortened path against the input term with
 * get$Location_0_1. If that chain yields null, it is repeated once from the original input, and a
 * second null ends the call with popOnFailure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get$Grand$Parent$Location_0_1 extends Strategy 
{ 
  public static get$Grand$Parent$Location_0_1 instance = new get$Grand$Parent$Location_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm path)
  { context.push("getGrandParentLocation_0_1");
    IStrategoTerm original = term;
    IStrategoTerm root = null;
    root = term;
    // strip two steps from the path before resolving it
    term = remove$Last$Step_0_0.instance.invoke(context, path);
    if(term != null)
      term = remove$Last$Step_0_0.instance.invoke(context, term);
    if(term != null)
      term = get$Location_0_1.instance.invoke(context, root, term);
    if(term == null)
    { term = original;
      IStrategoTerm retryRoot = null;
      retryRoot = term;
      term = remove$Last$Step_0_0.instance.invoke(context, path);
      if(term == null)
      { context.popOnFailure();
        return null;
      }
      term = remove$Last$Step_0_0.instance.invoke(context, term);
      if(term == null)
      { context.popOnFailure();
        return null;
      }
      // retryRoot holds the original input term, so both attempts resolve against the same root.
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

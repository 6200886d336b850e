/*
 * Resolves the location three steps above a path: remove$Last$Step_0_0 trims the path three times,
 * and get$Location_0_1 evaluates what remains against the input term. A null from any step skips
 * the rest of the chain and starts one more run from the original input and path.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get$Grand$Grand$Parent$Location_0_1 extends Strategy 
{ 
  public static get$Grand$Grand$Parent$Location_0_1 instance = new get$Grand$Grand$Parent$Location_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm path)
  { context.push("getGrandGrandParentLocation_0_1");
    IStrategoTerm original = term;
    IStrategoTerm root = null;
    root = term;
    // strip three steps from the path before resolving it
    term = remove$Last$Step_0_0.instance.invoke(context, path);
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
      // The second run checks each step on its own and leaves through popOnFailure with null at
      // the first step that fails, so every exit pops the frame pushed on entry.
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
      term = remove$Last$Step_0_0.instance.invoke(context, term);
      if(term == null)
      { context.popOnFailure();
        return null;
      }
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

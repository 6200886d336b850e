/*
 * Resolves the location one step above a path: remove$Last$Step_0_0 drops the path's last step,
 * and get$Location_0_1 resolves the rest against the input term. A null from either call leads to
 * one more run from the original input, and a second null returns null after popOnFailure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get$Parent$Location_0_1 extends Strategy 
{ 
  public static get$Parent$Location_0_1 instance = new get$Parent$Location_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm path)
  { context.push("getParentLocation_0_1");
    IStrategoTerm original = term;
    IStrategoTerm root = null;
    root = term;
    // strip one step from the path before resolving it
    term = remove$Last$Step_0_0.instance.invoke(context, path);
    if(term != null)
      term = get$Location_0_1.instance.invoke(context, root, term);
    if(term == null)
    { term = original;
      IStrategoTerm retryRoot = null;
      retryRoot = term;
      // The retry trims the same unchanged path again, so it works on exactly the input of the
      // first try.
      term = remove$Last$Step_0_0.instance.invoke(context, path);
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

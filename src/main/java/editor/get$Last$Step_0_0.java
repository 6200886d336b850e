/*
 * Walks down a path term to its deepest part. A term with constructor editor_2._consAPath_1 is
 * unwrapped to its only subterm, and one with editor_2._consStep_2 recurses into its second
 * subterm. Any other constructor, or a term that is not an application, makes the call return
 * null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get$Last$Step_0_0 extends Strategy 
{ 
  public static get$Last$Step_0_0 instance = new get$Last$Step_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { context.push("getLastStep_0_0");
    IStrategoTerm original = term;
    IStrategoConstructor constructor = null;
    IStrategoTerm result = null;

    // A term that is not an application gets a null constructor, which matches neither case and
    // fails.
    constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : (IStrategoConstructor)null;
    if(constructor == editor_2._consAPath_1)
    { result = term.getSubterm(0);
      result = invoke(context, result);
      if(result != null)
      { context.popOnSuccess();
        return result;
      }
      term = original;
    }
    if(!(constructor == editor_2._consStep_2))
    { if(constructor == editor_2._consAPath_1)
      { result = term.getSubterm(0);
        result = invoke(context, result);
        if(result != null)
        { context.popOnSuccess();
          return result;
        }
        term = original;
      }
      if(!(constructor == editor_2._consStep_2))
      { context.popOnFailure();
        return null;
      }
    }
    // descend into the remaining path, keeping this step if nothing follows
    result = term.getSubterm(1);
    term = result;
    original = result;
    result = invoke(context, result);
    if(result == null)
      result = original;
    context.popOnSuccess();
    return result;
  }
  
}

/*
 * Evaluates an APath against the current term. The path inside APath(...) is normalized by
 * a_normalize_0_0, and the result is passed to eval_0_1 together with the input term. The same
 * normalize-and-evaluate step appears in three successive blocks, each starting from the unchanged
 * input. A non-APath argument, or failure of the last block, makes the strategy fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class apath_eval_0_1 extends Strategy 
{ 

  public static apath_eval_0_1 instance = new apath_eval_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm apath) {
    context.push("apath_eval_0_1");
    IStrategoTerm original = term;
    IStrategoTerm path = null;
    IStrategoTerm result = apath;
    if(result.getTermType() == IStrategoTerm.APPL && editor_2._consAPath_1 == ((IStrategoAppl)result).getConstructor())
    {
      path = result.getSubterm(0);
      result = a_normalize_0_0.instance.invoke(context, (path));
      if(result != null)
      {
        // eval_0_1 runs on the normalized path and receives the input term as its argument.
        result = eval_0_1.instance.invoke(context, (result), (original));
        if(result != null)
        {
          context.popOnSuccess(); return result;
        }
      }
    }
    term = original;
    result = apath;
    if(result.getTermType() == IStrategoTerm.APPL && editor_2._consAPath_1 == ((IStrategoAppl)result).getConstructor())
    {
      path = result.getSubterm(0);
      result = a_normalize_0_0.instance.invoke(context, (path));
      if(result != null)
      {
        result = eval_0_1.instance.invoke(context, (result), (term));
        if(result != null)
        {
          context.popOnSuccess(); return result;
        }
      }
    }
    term = original;
    result = apath;
    // Unlike the earlier blocks, this one ends the strategy: a non-APath argument fails here.
    if(result.getTermType() != IStrategoTerm.APPL || editor_2._consAPath_1 != ((IStrategoAppl)result).getConstructor())
    {
      context.popOnFailure(); return null;
    }
    path = result.getSubterm(0);
    result = a_normalize_0_0.instance.invoke(context, (path));
    if(result == null || (result = eval_0_1.instance.invoke(context, (result), (term))) == null)
    {
      context.popOnFailure(); return null;
    }
    context.popOnSuccess(); return result;
  }

}

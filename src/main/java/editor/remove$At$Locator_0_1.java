/*
 * Locates items with a path and folds them over a model: apath_eval_0_1 evaluates d_570 against
 * the model, and remove$All$From$Model_0_1 then processes each item of that result, starting from
 * the original model kept in s_402. When evaluation fails, errf_0_1 is called with d_570 and
 * const286, and its result is used instead. A second identical attempt follows from the saved
 * term.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class remove$At$Locator_0_1 extends Strategy 
{ 

  public static remove$At$Locator_0_1 instance = new remove$At$Locator_0_1();

  public IStrategoTerm  invoke(Context context, IStrategoTerm  term, IStrategoTerm  d_570)
  { 
    context.push("removeAtLocator_0_1");
    IStrategoTerm  result = term;
    IStrategoTerm  s_402 = null;
    IStrategoTerm  y_402 = null;
    IStrategoTerm  k_402 = null;
    IStrategoTerm  q_402 = null;

    // The untouched model is kept because term is about to be overwritten by the located items.
    s_402 = term;
    term = apath_eval_0_1.instance.invoke(context, term, d_570);
    do  { 
      if (term == null)
      {
        y_402 = d_570;
        term = errf_0_1.instance.invoke(context, y_402, editor_2.const286); if (term == null) break;
      }
      // The located items become the list to fold, and the saved model is the starting point.
      term = remove$All$From$Model_0_1.instance.invoke(context, term, s_402); if (term == null) break;
      context.popOnSuccess();
      return term;
    } while(false);
    term = result;
    k_402 = term;
    term = apath_eval_0_1.instance.invoke(context, term, d_570);
    if (term == null)
    {
      q_402 = d_570;
      term = errf_0_1.instance.invoke(context, q_402, editor_2.const286);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    term = remove$All$From$Model_0_1.instance.invoke(context, term, k_402);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

}

/*
 * Calls the library debug strategy with const3 as its current term and lifted1157 as its argument
 * strategy, then discards that result and returns the original input; a debug failure makes this
 * strategy fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.debug_1_0;

public class report$End_0_0 extends Strategy 
{ 
  public static report$End_0_0 instance = new report$End_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("reportEnd_0_0");
    IStrategoTerm oldTerm0 = term;
    term = debug_1_0.instance.invoke(context, editor_2.const3, lifted1157.instance);
    if (term == null) 
    {
      context.popOnFailure();
      return null;
    }
    term = oldTerm0;
    context.popOnSuccess();
    return term;
  }
}

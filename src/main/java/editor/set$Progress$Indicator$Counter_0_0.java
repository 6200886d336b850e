/*
 * Sets a dynamic rule through the library's dr-set-rule: editor_2.const174 is the rule name,
 * editor_2.constCons24 the key, and the pair (editor_2.const175, input) the value. It then returns
 * the input term unchanged.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

public class set$Progress$Indicator$Counter_0_0 extends Strategy 
{ 
  public static set$Progress$Indicator$Counter_0_0 instance = new set$Progress$Indicator$Counter_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory factory = context.getFactory();
    context.push("setProgressIndicatorCounter_0_0");   
    IStrategoTerm t_0_0 = current;
    current = dr_set_rule_0_3.instance.invoke(context, t_0_0, editor_2.const174, editor_2.constCons24, factory.makeTuple(editor_2.const175, t_0_0));
    // If the first call fails, the same call is made once more. Only a second failure makes the
    // strategy fail. On success the input term t_0_0 is returned, not the call's result.
    if(current == null)
    {
      IStrategoTerm temp = t_0_0;
      current = dr_set_rule_0_3.instance.invoke(context, t_0_0, editor_2.const174, editor_2.constCons24, factory.makeTuple(editor_2.const175, t_0_0));
      if(current == null)
      {
        context.popOnFailure();
        return null;
      }
      current = temp;
    } else {
      current = t_0_0;
    }
    context.popOnSuccess();
    return current;
  }
}

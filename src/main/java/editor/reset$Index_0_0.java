/*
 * Records a dynamic rule through the library dr_set_rule_0_3 and then returns the unchanged input
 * term, failing with null if setting the rule fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

public class reset$Index_0_0 extends Strategy 
{ 
  public static reset$Index_0_0 instance = new reset$Index_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("resetIndex_0_0");
    IStrategoTerm oldTerm0 = term;
    term = editor_2.const161;
    IStrategoTerm reset = editor_2.const161;
    IStrategoTerm key = term;
    IStrategoTerm name = editor_2.const162;
    IStrategoTerm scope = editor_2.constCons24;
    // The rule value is the pair (const163, const161); dr_set_rule receives const161 as its
    // current term and const162, constCons24 and that pair as its three term arguments, in that
    // order.
    term = factory.makeTuple(new IStrategoTerm[] { editor_2.const163, reset });
    term = dr_set_rule_0_3.instance.invoke(context, key, name, scope, term);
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

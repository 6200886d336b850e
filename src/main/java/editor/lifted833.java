/*
 * Sets a dynamic rule through dr_set_rule_0_3, named by editor_2.const102 and keyed on the input
 * term. The rule's value is a tuple of editor_2.const103 and the value of x_248, and on success
 * the unchanged input is returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

final class lifted833 extends Strategy 
{ 
  TermReference x_248;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    IStrategoTerm key = null;
    IStrategoTerm original = null;
    IStrategoTerm ruleName = null;
    IStrategoTerm current = null;
    IStrategoTerm input = null;
    key = term;
    original = term;
    current = term;
    ruleName = editor_2.const102;
    term = current;
    input = current;
    // If x_248 is unset, the strategy fails before any rule is stored.
    if(x_248.value!=null) {
      term = factory.makeTuple(new IStrategoTerm[]{editor_2.const103, x_248.value});
      term = dr_set_rule_0_3.instance.invoke(context, input, ruleName, key, term);
      if(term!=null) {
        // The input is restored so that callers get their own term back rather than the result of
        // the rule-setting call.
        term = original;
        return term;
      }
    }
    return null;
  }
}

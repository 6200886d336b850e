/*
 * Hands out the current index and advances the stored counter. $Top$Index_0_0 supplies the value,
 * add_0_0 adds editor_2.const1 to it, and dr_set_rule_0_3 records the sum as a dynamic rule. The
 * value read before the update is what the call returns.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.add_0_0;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

public class get$Index_0_0 extends Strategy 
{ 
  public static get$Index_0_0 instance = new get$Index_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    context.push("getIndex_0_0");
    IStrategoTerm index = null;
    IStrategoTerm nextIndex = null;
    term = $Top$Index_0_0.instance.invoke(context, term);
    if(term == null)
    { context.popOnFailure();
      return null;
    }
    index = term;
    term = termFactory.makeTuple(term, editor_2.const1);
    term = add_0_0.instance.invoke(context, term);
    if(term == null)
    { context.popOnFailure();
      return null;
    }
    nextIndex = term;
    // store the incremented index as a dynamic rule
    term = termFactory.makeTuple(editor_2.const163, nextIndex);
    // nextIndex is both the term the rule is set on and the second part of the rule's tuple, keyed
    // by editor_2.const162 and editor_2.constCons24; if setting the rule fails, the whole call
    // fails.
    term = dr_set_rule_0_3.instance.invoke(context, nextIndex, editor_2.const162, editor_2.constCons24, term);
    if(term == null)
    { context.popOnFailure();
      return null;
    }
    // The value from before the addition is returned, so the caller receives the current index
    // while the rule holds the next one.
    term = index;
    context.popOnSuccess();
    return term;
  }
  
}

/*
 * Applies the closure lifted1146, whose bound field holds the argument f_570, to the model in
 * top-down order. topdown_1_0 rewrites a node before its children and fails as a whole if the
 * closure fails on any node.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.topdown_1_0;

public class remove$From$Model_0_1 extends Strategy 
{ 

  public static remove$From$Model_0_1 instance = new remove$From$Model_0_1();

  public IStrategoTerm  invoke(Context context, IStrategoTerm  term, IStrategoTerm  f_570i)
  { 
    TermReference f_570 = new TermReference(f_570i);
    context.push("removeFromModel_0_1");

    lifted1146 a70_1146 = new lifted1146(); 
    a70_1146.bound= f_570;
    term = topdown_1_0.instance.invoke(context, term, a70_1146);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

}

/*
 * Adds offset to the input when lt_0_0 finds the input below editor_2.const161, and returns every
 * other input unchanged.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.add_0_0;
import org.strategoxt.stratego_lib.lt_0_0;

public class add$If$Negative_0_1 extends Strategy 
{ 
  public static add$If$Negative_0_1 instance = new add$If$Negative_0_1(); 

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm offset) { 
    ITermFactory termFactory = context.getFactory();
    context.push("addIfNegative_0_1");
    IStrategoTerm input = term;
    IStrategoTerm unchanged = term;
    IStrategoTerm value = null;
    value = term;
    // lt_0_0 takes the pair (input, editor_2.const161); a null result means the input is not less,
    // and the saved input is returned as it is.
    term = termFactory.makeTuple(term, editor_2.const161);
    term = lt_0_0.instance.invoke(context, term);
    if (term == null)
      term = unchanged;
    else {
      term = value;
      // The sum is computed as add_0_0 on (offset, value); if add_0_0 fails, the comparison and
      // addition are retried once from the input.
      term = termFactory.makeTuple(offset, term);
      term = add_0_0.instance.invoke(context, term);
      if (term == null) {
        term = input;
        IStrategoTerm unchanged2 = term;
        IStrategoTerm value2 = null;
        value2 = term;
        term = termFactory.makeTuple(term, editor_2.const161);
        term = lt_0_0.instance.invoke(context, term);
        if (term == null)
          term = unchanged2;
        else {
          term = value2;
          term = termFactory.makeTuple(offset, term);
          term = add_0_0.instance.invoke(context, term);
          // A second failed addition is the only way this strategy fails.
          if (term == null) {
            context.popOnFailure();
            return null;
          }
        }
      }
    }
    context.popOnSuccess();
    return term;
  }
}

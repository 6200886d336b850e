/*
 * Delegates the search to get$Att$Ann_0_1 and keeps only the first argument of the annotation it
 * returns, with the same push and pop on the context as the lookup it wraps.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * get-att-ann-value(|name): the value (first argument) of the annotation get-att-ann(|name) finds, e.g.
 * 1 for MaxCard(1).
 */
public class get$Att$Ann$Value_0_1 extends Strategy
{
  public static get$Att$Ann$Value_0_1 instance = new get$Att$Ann$Value_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name)
  {
    context.push("getAttAnnValue_0_1");
    term = get$Att$Ann_0_1.instance.invoke(context, term, name);
    // An annotation with no arguments has no value to return, so it fails like a missing
    // annotation instead of throwing on getSubterm(0).
    if (term == null || term.getSubtermCount() == 0)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term.getSubterm(0);
  }
}

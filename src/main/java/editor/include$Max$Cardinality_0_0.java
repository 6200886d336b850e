/*
 * Applies lifted1137 to the current term with topdown_1_0, which tries it at a node before
 * recursing into that node's subterms, and returns the rewritten term. If the traversal fails
 * anywhere, the method returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.topdown_1_0;

public class include$Max$Cardinality_0_0 extends Strategy
{

  public static include$Max$Cardinality_0_0 instance = new include$Max$Cardinality_0_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("includeMaxCardinality_0_0");
    term = topdown_1_0.instance.invoke(context, term, lifted1137.instance);
    {
      if (term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}

/*
 * Applies lifted1162 to every node of the input, parent before children, through topdown_1_0. It
 * returns the rewritten term, or null if lifted1162 fails on any node.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.topdown_1_0;

public class remove$Weight$Annos_0_0 extends Strategy 
{ 

  public static remove$Weight$Annos_0_0 instance = new remove$Weight$Annos_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm  term)
  { 
    context.push("removeWeightAnnos_0_0");

    term = topdown_1_0.instance.invoke(context, term, lifted1162.instance);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

}

/*
 * Computes a weight for the current term by trying custom$Weight_0_0 first and, only if that
 * fails, default$Weight_0_0; the strategy fails only when both fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class compute$Weight_0_0 extends Strategy 
{ 
  public static compute$Weight_0_0 instance = new compute$Weight_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("computeWeight_0_0");
    // The input is saved so that the fallback runs on the original term.
    IStrategoTerm q_2220 = term;

    term = custom$Weight_0_0.instance.invoke(context, term);
    if(term != null)
    {
    }
    else
    {
      // no custom weight: fall back to the default one
      term = q_2220;
      term = default$Weight_0_0.instance.invoke(context, term);
      if(term != null)
      {
      }
      else
      {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return term;
  }

}

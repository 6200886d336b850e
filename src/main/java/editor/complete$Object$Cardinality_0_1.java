/*
 * Runs type$Atts_0_0 on the term argument s_1793, not on the current term, and passes the
 * resulting list to complete$Object$Cardinality_0_2 with the current term as the starting
 * accumulator; on success that strategy's result is returned. The same attempt is made up to three
 * times from the saved input, and the strategy fails only if all three fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class complete$Object$Cardinality_0_1 extends Strategy 
{ 
  public static complete$Object$Cardinality_0_1 instance = new complete$Object$Cardinality_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm s_1793)
  { 
    context.push("completeObjectCardinality_0_1");
    IStrategoTerm t_1793 = term;
    IStrategoTerm u_1793 = null;

    // The current term becomes the accumulator passed as the last argument, so the list walk
    // starts from it.
    u_1793 = term;
    term = type$Atts_0_0.instance.invoke(context, s_1793);
    if(term != null)
    {
      term = complete$Object$Cardinality_0_2.instance.invoke(context, term, s_1793, u_1793);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    term = t_1793;
    IStrategoTerm v_1793 = term;
    IStrategoTerm w_1793 = null;

    w_1793 = term;
    term = type$Atts_0_0.instance.invoke(context, s_1793);
    if(term != null)
    {
      term = complete$Object$Cardinality_0_2.instance.invoke(context, term, s_1793, w_1793);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    term = v_1793;
    IStrategoTerm x_1793 = null;

    x_1793 = term;
    term = type$Atts_0_0.instance.invoke(context, s_1793);
    if(term != null)
    {
      term = complete$Object$Cardinality_0_2.instance.invoke(context, term, s_1793, x_1793);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }

}

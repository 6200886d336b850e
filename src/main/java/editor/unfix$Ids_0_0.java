/*
 * Tries five alternatives in fixed order and returns the first that succeeds. Each alternative
 * runs execute$Update on the original input with constCons14, then passes its result to
 * $Model$Database with two _Id strategies and one lifted strategy, using lifted621, 624, 627, 630
 * and 633 in turn. A failing step yields null, so the input is restored from a saved copy before
 * the next alternative. Only when all five fail does the strategy pop on failure and return null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;

public class unfix$Ids_0_0 extends Strategy 
{ 
  public static unfix$Ids_0_0 instance = new unfix$Ids_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The pushed frame is named without the dollar sign. Each exit below balances it with
    // popOnSuccess or popOnFailure.
    context.push("unfixIds_0_0");
    IStrategoTerm initialterm = term;
    IStrategoTerm t1 = null;
    t1 = term;
    term = execute$Update_0_1.instance.invoke(context, t1, editor_2.constCons14);
    if(term != null)
    {
      // Only the last argument differs between alternatives. The two _Id arguments pass their
      // terms through unchanged.
      term = $Model$Database_3_0.instance.invoke(context, term, _Id.instance, _Id.instance, lifted621.instance);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    // term may be null here after a failed step. Resetting it keeps the next execute$Update from
    // receiving null.
    term = initialterm;
    IStrategoTerm s1 = term;
    IStrategoTerm t2 = null;
    t2 = term;
    term = execute$Update_0_1.instance.invoke(context, t2, editor_2.constCons14);
    if(term != null)
    {
      term = $Model$Database_3_0.instance.invoke(context, term, _Id.instance, _Id.instance, lifted624.instance);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    // s1, s2 and s3 each hold the same original input, so every alternative starts from the
    // unchanged term.
    term = s1;
    IStrategoTerm s2 = term;
    IStrategoTerm t3 = null;
    t3 = term;
    term = execute$Update_0_1.instance.invoke(context, t3, editor_2.constCons14);
    if(term != null)
    {
      term = $Model$Database_3_0.instance.invoke(context, term, _Id.instance, _Id.instance, lifted627.instance);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    term = s2;
    IStrategoTerm s3 = term;
    IStrategoTerm t4 = null;
    t4 = term;
    term = execute$Update_0_1.instance.invoke(context, t4, editor_2.constCons14);
    if(term != null)
    {
      term = $Model$Database_3_0.instance.invoke(context, term, _Id.instance, _Id.instance, lifted630.instance);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    term = s3;
    IStrategoTerm t5 = null;
    t5 = term;
    // Last alternative: there is no fallback left, so a failure in either step here ends the
    // strategy with null.
    term = execute$Update_0_1.instance.invoke(context, t5, editor_2.constCons14);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    term = $Model$Database_3_0.instance.invoke(context, term, _Id.instance, _Id.instance, lifted633.instance);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  } 
}

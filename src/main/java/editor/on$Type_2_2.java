/*
 * Tries five alternatives, each calling object$Conveyor_4_4 on the unchanged input. Each call
 * passes four strategy arguments: a new lifted object wrapping a_565, the identity strategy,
 * flush$Update$Cache_0_0 and b_565. It also passes four term arguments: the input, c_565, d_565
 * and editor_2.const3. The alternatives differ only in which lifted class wraps a_565. The first
 * non-null result is returned, and null if all five fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;

public class on$Type_2_2 extends Strategy 
{ 
	 public static on$Type_2_2 instance = new on$Type_2_2();

	

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy a_565, final Strategy b_565, IStrategoTerm c_565, IStrategoTerm d_565)
  {
    context.push("onType_2_2");
    // term373 saves the input; every later alternative restores term from it before its own
    // attempt.
    IStrategoTerm term373 = term;IStrategoTerm y_216 = null;IStrategoTerm c_217 = null;IStrategoTerm d_217 = null;IStrategoTerm l_217 = null;
    // d_217, y_216 and l_217 all refer to the input, so the conveyor receives the same term both
    // as its current term and as its first term argument.
    d_217 = term;
    y_216 = term;
    l_217 = d_217;
    c_217 = editor_2.const3;
    term = l_217;
        lifted737 lifted7370 = new lifted737();
        // lifted737 stores a_565 in a field named strategy; the last two alternatives use a field
        // named a_565 instead.
        lifted7370.strategy = a_565;term = object$Conveyor_4_4.instance.invoke(context, term, lifted7370, _Id.instance, flush$Update$Cache_0_0.instance, b_565, y_216, c_565, d_565, c_217); 
      if (term != null)
      {
        context.popOnSuccess();
        return term;
      }
      
    term = term373;IStrategoTerm y_215 = null;IStrategoTerm z_215 = null;IStrategoTerm a_216 = null;IStrategoTerm f_216 = null;
    a_216 = term;
    y_215 = term;
    f_216 = a_216;
    z_215 = editor_2.const3;
    term = f_216;
        lifted740 lifted7400 = new lifted740();
        lifted7400.strategy = a_565;term = object$Conveyor_4_4.instance.invoke(context, term, lifted7400, _Id.instance, flush$Update$Cache_0_0.instance, b_565, y_215, c_565, d_565, z_215); 
      if (term != null)
      {
        context.popOnSuccess();
        return term;
      }
      
    term = term373;IStrategoTerm i_215 = null;IStrategoTerm j_215 = null;IStrategoTerm k_215 = null;IStrategoTerm o_215 = null;
    k_215 = term;
    i_215 = term;
    o_215 = k_215;
    j_215 = editor_2.const3;
    term = o_215;
        lifted743 lifted7430 = new lifted743();
        lifted7430.strategy = a_565;term = object$Conveyor_4_4.instance.invoke(context, term, lifted7430, _Id.instance, flush$Update$Cache_0_0.instance, b_565, i_215, c_565, d_565, j_215); 
      if (term != null)
      {
        context.popOnSuccess();
        return term;
      }
      
    term = term373;IStrategoTerm t_214 = null;IStrategoTerm v_214 = null;IStrategoTerm w_214 = null;IStrategoTerm z_214 = null;
    w_214 = term;
    t_214 = term;
    z_214 = w_214;
    v_214 = editor_2.const3;
    term = z_214;
        lifted746 lifted7460 = new lifted746();
        lifted7460.a_565 = a_565;term = object$Conveyor_4_4.instance.invoke(context, term, lifted7460, _Id.instance, flush$Update$Cache_0_0.instance, b_565, t_214, c_565, d_565, v_214); 
      if (term != null)
      {
        context.popOnSuccess();
        return term;
      }
      
    term = term373;IStrategoTerm e_214 = null;IStrategoTerm f_214 = null;IStrategoTerm g_214 = null;IStrategoTerm j_214 = null;
    g_214 = term;
    e_214 = term;
    j_214 = g_214;
    f_214 = editor_2.const3;
    term = j_214;
        lifted749 lifted7490 = new lifted749();
        lifted7490.a_565 = a_565;term = object$Conveyor_4_4.instance.invoke(context, term, lifted7490, _Id.instance, flush$Update$Cache_0_0.instance, b_565, e_214, c_565, d_565, f_214); 
      if (term != null)
      {
        context.popOnSuccess();
        return term;
      }
      
    // Reached only when all five conveyor calls returned null.
    context.popOnFailure();
    return null;
  }

}

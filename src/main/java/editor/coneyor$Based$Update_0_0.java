/*
 * Takes a pair and runs execute$Update_0_1 on its second element, with the first element as the
 * term argument, returning that call's result. The same attempt is made up to five times from the
 * saved input; a term that is not a 2-tuple, or an update that fails all five times, fails the
 * strategy.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class coneyor$Based$Update_0_0 extends Strategy 
{ 
  public static coneyor$Based$Update_0_0 instance = new coneyor$Based$Update_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("coneyorBasedUpdate_0_0");
    IStrategoTerm s_3036 = term;
    IStrategoTerm t_3036 = null;
    IStrategoTerm u_3036 = null;

    // For example, an input (A, B) makes B the current term of execute$Update_0_1 and A its
    // argument; a 3-tuple or a non-tuple matches none of the five checks.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      t_3036 = term.getSubterm(0);
      u_3036 = term.getSubterm(1);
      term = execute$Update_0_1.instance.invoke(context, u_3036, t_3036);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    // Each retry first restores the original input, since a failed call leaves term null.
    term = s_3036;
    IStrategoTerm v_3036 = term;
    IStrategoTerm w_3036 = null;
    IStrategoTerm x_3036 = null;

    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      w_3036 = term.getSubterm(0);
      x_3036 = term.getSubterm(1);
      term = execute$Update_0_1.instance.invoke(context, x_3036, w_3036);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    term = v_3036;
    IStrategoTerm y_3036 = term;
    IStrategoTerm z_3036 = null;
    IStrategoTerm a_3037 = null;

    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      z_3036 = term.getSubterm(0);
      a_3037 = term.getSubterm(1);
      term = execute$Update_0_1.instance.invoke(context, a_3037, z_3036);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    term = y_3036;
    IStrategoTerm b_3037 = term;
    IStrategoTerm c_3037 = null;
    IStrategoTerm d_3037 = null;

    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      c_3037 = term.getSubterm(0);
      d_3037 = term.getSubterm(1);
      term = execute$Update_0_1.instance.invoke(context, d_3037, c_3037);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    term = b_3037;
    IStrategoTerm e_3037 = null;
    IStrategoTerm f_3037 = null;

    // Fifth and last attempt: here a failed match or a failed update fails the strategy instead of
    // retrying.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      e_3037 = term.getSubterm(0);
      f_3037 = term.getSubterm(1);
      term = execute$Update_0_1.instance.invoke(context, f_3037, e_3037);
      if(term != null)
      {
      }
      else
      {
        context.popOnFailure();
        return null;
      }
    }
    else
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

}

/*
 * Calls in$Range_0_2 on the input with four constant pairs, in order: const73 and const74, const75
 * and const76, const77 and const78, then const79 and const80. The first call that succeeds gives
 * the result. The strategy fails only when all four calls fail. Before each later attempt the
 * saved input is restored, so every call sees the original term. The object holds no state, so one
 * shared instance is used.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted806 extends Strategy 
{ 
  public final static lifted806 instance = new lifted806();
  lifted806(){}

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm savedTerm0 = term;
    IStrategoTerm g_243 = null;
    IStrategoTerm j_243 = null;
    IStrategoTerm l_243 = null;
    j_243 = term;
    g_243 = editor_2.const73;
    l_243 = j_243;
    term = in$Range_0_2.instance.invoke(context, l_243, g_243, editor_2.const74); 
    if(term == null)
    {
      // The restore is needed because the failed call left null in term.
      term = savedTerm0;
      IStrategoTerm savedTerm1 = term;
      IStrategoTerm m_243 = null;
      IStrategoTerm o_243 = null;
      IStrategoTerm p_243 = null;
      o_243 = term;
      m_243 = editor_2.const75;
      p_243 = o_243;
      term = in$Range_0_2.instance.invoke(context, p_243, m_243, editor_2.const76); 
      if(term == null)
      {
        term = savedTerm1;
        IStrategoTerm savedTerm2 = term;
        IStrategoTerm q_243 = null;
        IStrategoTerm t_243 = null;
        IStrategoTerm u_243 = null;
        t_243 = term;
        q_243 = editor_2.const77;
        u_243 = t_243;
        term = in$Range_0_2.instance.invoke(context, u_243, q_243, editor_2.const78); 
        if(term == null)
        {
          term = savedTerm2;
          IStrategoTerm v_243 = null;
          IStrategoTerm x_243 = null;
          IStrategoTerm y_243 = null;
          x_243 = term;
          v_243 = editor_2.const79;
          y_243 = x_243;
          term = in$Range_0_2.instance.invoke(context, y_243, v_243, editor_2.const80); 
          // Only here does a failure propagate; the earlier failures fall through to the next
          // pair.
          if(term == null)
            return null;
        } 
        
      } 
      
    } 
    
    return term;
  }
}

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

final class lifted809 extends Strategy 
{ 
  public final static lifted809 instance = new lifted809();
  lifted809(){}

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm savedTerm0 = term;
    IStrategoTerm t_240 = null;
    IStrategoTerm v_240 = null;
    IStrategoTerm w_240 = null;
    v_240 = term;
    t_240 = editor_2.const73;
    w_240 = v_240;
    term = in$Range_0_2.instance.invoke(context, w_240, t_240, editor_2.const74); 
    if(term == null)
    {
      // The restore is needed because the failed call left null in term.
      term = savedTerm0;
      IStrategoTerm savedTerm1 = term;
      IStrategoTerm y_240 = null;
      IStrategoTerm b_241 = null;
      IStrategoTerm c_241 = null;
      b_241 = term;
      y_240 = editor_2.const75;
      c_241 = b_241;
      term = in$Range_0_2.instance.invoke(context, c_241, y_240, editor_2.const76); 
      if(term == null)
      {
        term = savedTerm1;
        IStrategoTerm savedTerm2 = term;
        IStrategoTerm g_241 = null;
        IStrategoTerm i_241 = null;
        IStrategoTerm j_241 = null;
        i_241 = term;
        g_241 = editor_2.const77;
        j_241 = i_241;
        term = in$Range_0_2.instance.invoke(context, j_241, g_241, editor_2.const78); 
        if(term == null)
        {
          term = savedTerm2;
          IStrategoTerm k_241 = null;
          IStrategoTerm m_241 = null;
          IStrategoTerm p_241 = null;
          m_241 = term;
          k_241 = editor_2.const79;
          p_241 = m_241;
          term = in$Range_0_2.instance.invoke(context, p_241, k_241, editor_2.const80); 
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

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

final class lifted807 extends Strategy 
{ 
  public final static lifted807 instance = new lifted807();
  lifted807(){}

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm savedTerm0 = term;
    IStrategoTerm o_242 = null;
    IStrategoTerm q_242 = null;
    IStrategoTerm r_242 = null;
    q_242 = term;
    o_242 = editor_2.const73;
    r_242 = q_242;
    term = in$Range_0_2.instance.invoke(context, r_242, o_242, editor_2.const74); 
    if(term == null)
    {
      // The restore is needed because the failed call left null in term.
      term = savedTerm0;
      IStrategoTerm savedTerm1 = term;
      IStrategoTerm s_242 = null;
      IStrategoTerm u_242 = null;
      IStrategoTerm v_242 = null;
      u_242 = term;
      s_242 = editor_2.const75;
      v_242 = u_242;
      term = in$Range_0_2.instance.invoke(context, v_242, s_242, editor_2.const76); 
      if(term == null)
      {
        term = savedTerm1;
        IStrategoTerm savedTerm2 = term;
        IStrategoTerm w_242 = null;
        IStrategoTerm y_242 = null;
        IStrategoTerm z_242 = null;
        y_242 = term;
        w_242 = editor_2.const77;
        z_242 = y_242;
        term = in$Range_0_2.instance.invoke(context, z_242, w_242, editor_2.const78); 
        if(term == null)
        {
          term = savedTerm2;
          IStrategoTerm a_243 = null;
          IStrategoTerm c_243 = null;
          IStrategoTerm d_243 = null;
          c_243 = term;
          a_243 = editor_2.const79;
          d_243 = c_243;
          term = in$Range_0_2.instance.invoke(context, d_243, a_243, editor_2.const80); 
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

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

final class lifted808 extends Strategy 
{ 
  public final static lifted808 instance = new lifted808();
  lifted808(){}

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm savedTerm0 = term;
    IStrategoTerm t_241 = null;
    IStrategoTerm v_241 = null;
    IStrategoTerm x_241 = null;
    v_241 = term;
    t_241 = editor_2.const73;
    x_241 = v_241;
    term = in$Range_0_2.instance.invoke(context, x_241, t_241, editor_2.const74); 
    if(term == null)
    {
      // The restore is needed because the failed call left null in term.
      term = savedTerm0;
      IStrategoTerm savedTerm1 = term;
      IStrategoTerm y_241 = null;
      IStrategoTerm a_242 = null;
      IStrategoTerm b_242 = null;
      a_242 = term;
      y_241 = editor_2.const75;
      b_242 = a_242;
      term = in$Range_0_2.instance.invoke(context, b_242, y_241, editor_2.const76); 
      if(term == null)
      {
        term = savedTerm1;
        IStrategoTerm savedTerm2 = term;
        IStrategoTerm c_242 = null;
        IStrategoTerm f_242 = null;
        IStrategoTerm h_242 = null;
        f_242 = term;
        c_242 = editor_2.const77;
        h_242 = f_242;
        term = in$Range_0_2.instance.invoke(context, h_242, c_242, editor_2.const78); 
        if(term == null)
        {
          term = savedTerm2;
          IStrategoTerm i_242 = null;
          IStrategoTerm k_242 = null;
          IStrategoTerm l_242 = null;
          k_242 = term;
          i_242 = editor_2.const79;
          l_242 = k_242;
          term = in$Range_0_2.instance.invoke(context, l_242, i_242, editor_2.const80); 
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

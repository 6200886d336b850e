/*
 * Succeeds for an Att term of arity three whose first child is a Name term, when the const117
 * lookup yields MinCard(1), the const118 lookup yields MaxCard(1), and the const119 lookup finds
 * any value. Each lookup uses get$Att$Ann_0_1 on the original input, and the value found under
 * const119 is discarded. The input itself is returned unchanged, and every other case returns
 * null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted891 extends Strategy
{ 
  /**
   * Holds no state, so a single instance is shared.
   */
  public static final lifted891 instance = new lifted891();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm v_284 = null;
    IStrategoTerm e_285 = null;
    IStrategoTerm w_284 = null;
    IStrategoTerm g_285 = null;
    IStrategoTerm x_284 = null;
    IStrategoTerm i_285 = null;
    do 
    {
      // Only this branch breaks out of the do-while(false) to the final return; a non-matching
      // term falls through to return null.
      if ((term.getTermType()==IStrategoTerm.APPL && editor_2._consAtt_3==((IStrategoAppl)term).getConstructor()
           && (term.getSubterm(0).getTermType()==IStrategoTerm.APPL && editor_2._consName_1==((IStrategoAppl)term.getSubterm(0)).getConstructor())))
      {
        v_284 = term;
        e_285 = term;
        term = (IStrategoTerm)get$Att$Ann_0_1.instance.invoke(context, e_285, editor_2.const117);
        if (term == null) return null;
        // Requires exactly MinCard with the integer 1 as its first child; any other constructor or
        // number fails.
        if (!(term.getTermType()==IStrategoTerm.APPL && editor_2._consMinCard_1==((IStrategoAppl)term).getConstructor()
              && (term.getSubterm(0).getTermType()==IStrategoTerm.INT && 1==((IStrategoInt)term.getSubterm(0)).intValue())))
        {
          return null;
        }
        term = v_284;
        w_284 = v_284;
        g_285 = term;
        term = (IStrategoTerm)get$Att$Ann_0_1.instance.invoke(context, g_285, editor_2.const118);
        if (term == null) return null;
        // Same check for the upper bound, so only MaxCard(1) passes.
        if (!(term.getTermType()==IStrategoTerm.APPL && editor_2._consMaxCard_1==((IStrategoAppl)term).getConstructor()
              && (term.getSubterm(0).getTermType()==IStrategoTerm.INT && 1==((IStrategoInt)term.getSubterm(0)).intValue())))
        {
          return null;
        }
        term = w_284;
        x_284 = w_284;
        i_285 = term;
        term = (IStrategoTerm)get$Att$Ann_0_1.instance.invoke(context, i_285, editor_2.const119);
        // Here the const119 lookup must succeed; a null result makes the strategy fail.
        if (term == null) return null;
        // Discards the looked-up value and goes back to the original input as the result.
        term = x_284;
        break;
      }
      return null;
    } while(false);

    return term;
  }
}

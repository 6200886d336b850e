/*
 * Accepts an Att term of arity three with a Name term as its first child, but only when the
 * const117 lookup gives MinCard(1), the const118 lookup gives MaxCard(1), and the const119 lookup
 * fails. All lookups run through get$Att$Ann_0_1 against the original input. On success the input
 * comes back unchanged; anything else returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted899 extends Strategy
{ 
  /**
   * Holds no state, so one shared instance is enough.
   */
  public static final lifted899 instance = new lifted899();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm d_283 = null;
    IStrategoTerm m_283 = null;
    IStrategoTerm g_283 = null;
    IStrategoTerm p_283 = null;
    IStrategoTerm h_283 = null;
    // The loop runs at most once; the break on the matched path is the only route to the final
    // return.
    do 
    {
      if ((term.getTermType()==IStrategoTerm.APPL && editor_2._consAtt_3==((IStrategoAppl)term).getConstructor()
           && (term.getSubterm(0).getTermType()==IStrategoTerm.APPL && editor_2._consName_1==((IStrategoAppl)term.getSubterm(0)).getConstructor())))
      {
        d_283 = term;
        m_283 = term;
        term = (IStrategoTerm)get$Att$Ann_0_1.instance.invoke(context, m_283, editor_2.const117);
        if (term == null) return null;
        // Fails unless the result is MinCard applied to the integer 1; MinCard(3), for example, is
        // rejected.
        if (!(term.getTermType()==IStrategoTerm.APPL && editor_2._consMinCard_1==((IStrategoAppl)term).getConstructor()
              && (term.getSubterm(0).getTermType()==IStrategoTerm.INT && 1==((IStrategoInt)term.getSubterm(0)).intValue())))
        {
          return null;
        }
        term = d_283;
        g_283 = d_283;
        // Reads from the saved input, because term currently holds the MinCard result.
        p_283 = term;
        term = (IStrategoTerm)get$Att$Ann_0_1.instance.invoke(context, p_283, editor_2.const118);
        if (term == null) return null;
        if (!(term.getTermType()==IStrategoTerm.APPL && editor_2._consMaxCard_1==((IStrategoAppl)term).getConstructor()
              && (term.getSubterm(0).getTermType()==IStrategoTerm.INT && 1==((IStrategoInt)term.getSubterm(0)).intValue())))
        {
          return null;
        }
        term = g_283;
        h_283 = g_283;
        IStrategoTerm savedTerm = term;
        IStrategoTerm r_283 = null;
        r_283 = term;
        // Inverted test: absence under const119 is required, so a null result restores the saved
        // term and a found value fails the strategy.
        term = (IStrategoTerm)get$Att$Ann_0_1.instance.invoke(context, r_283, editor_2.const119);
        if (term == null)
        {
          term = savedTerm;
        }
        else
        { 
          return null;
        }

        // Returns the original Att term, not any lookup result.
        term = h_283;
        break;
      }
      return null;
    } while(false);

    return term;
  }
}

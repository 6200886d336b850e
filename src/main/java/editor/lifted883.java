/*
 * Succeeds only for an Att term of arity three whose first child is a Name term. It also requires
 * the const117 lookup to yield MinCard(1), the const118 lookup to yield MaxCard(1), and the
 * const119 lookup to fail. All three lookups go through get$Att$Ann_0_1 on the same input. On
 * success the input is returned unchanged; any other shape or lookup result makes invoke return
 * null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted883 extends Strategy
{ 
  /**
   * Holds no state, so one shared instance serves every caller.
   */
  public static final lifted883 instance = new lifted883();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm y_299 = null;
    IStrategoTerm i_300 = null;
    IStrategoTerm z_299 = null;
    IStrategoTerm n_300 = null;
    IStrategoTerm a_300 = null;
    // The do-while(false) gives a single break target: the matched path breaks out to return term,
    // and every other path returns null.
    do 
    {
      if ((term.getTermType()==IStrategoTerm.APPL && editor_2._consAtt_3==((IStrategoAppl)term).getConstructor()
           && (term.getSubterm(0).getTermType()==IStrategoTerm.APPL && editor_2._consName_1==((IStrategoAppl)term.getSubterm(0)).getConstructor())))
      {
        y_299 = term;
        i_300 = term;
        term = (IStrategoTerm)get$Att$Ann_0_1.instance.invoke(context, i_300, editor_2.const117);
        if (term == null) return null;
        // Only the integer 1 inside MinCard passes, so MinCard(0) or MinCard(2) fails here, as
        // does any other constructor.
        if (!(term.getTermType()==IStrategoTerm.APPL && editor_2._consMinCard_1==((IStrategoAppl)term).getConstructor()
              && (term.getSubterm(0).getTermType()==IStrategoTerm.INT && 1==((IStrategoInt)term.getSubterm(0)).intValue())))
        {
          return null;
        }
        term = y_299;
        z_299 = y_299;
        n_300 = term;
        // The lookup starts from the saved input again, because term now holds the MinCard result.
        term = (IStrategoTerm)get$Att$Ann_0_1.instance.invoke(context, n_300, editor_2.const118);
        if (term == null) return null;
        if (!(term.getTermType()==IStrategoTerm.APPL && editor_2._consMaxCard_1==((IStrategoAppl)term).getConstructor()
              && (term.getSubterm(0).getTermType()==IStrategoTerm.INT && 1==((IStrategoInt)term.getSubterm(0)).intValue())))
        {
          return null;
        }
        term = z_299;
        a_300 = z_299;
        IStrategoTerm savedTerm = term;
        IStrategoTerm q_300 = null;
        q_300 = term;
        // Negated lookup: a null result counts as success and restores the saved term, while a
        // found value makes the whole strategy fail.
        term = (IStrategoTerm)get$Att$Ann_0_1.instance.invoke(context, q_300, editor_2.const119);
        if (term == null)
        {
          term = savedTerm;
        }
        else
        { 
          return null;
        }

        term = a_300;
        break;
      }
      return null;
    } while(false);

    return term;
  }
}

/*
 * Handles three shapes of input using the attribute reference i_565 and the pair j_565, k_565. For
 * a model database, get$Sub$Type$Query_0_1 turns j_565 with k_565 into a query, and a command list
 * is built around i_565 and that query. execute$Update_0_1 runs the command on the database, and
 * flush$Update$Cache_0_0 follows. A list or a Model term is instead handed to on$Type_1_2 with a
 * closure carrying i_565. The database path is tried four times, then the list and Model paths,
 * then a fifth time, and null comes back only when that last try fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.is_list_0_0;

public class remove$Att_0_3 extends Strategy 
{ 

  public static remove$Att_0_3 instance = new remove$Att_0_3();

  public IStrategoTerm  invoke(Context context, IStrategoTerm  term, IStrategoTerm  i_565i, IStrategoTerm  j_565, IStrategoTerm  k_565)
  { 
    ITermFactory termFactory = context.getFactory();
    // The TermReference lets the closures built below see the same binding of i_565.
    TermReference i_565 = new TermReference(i_565i);
    context.push("removeAtt_0_3");
    IStrategoTerm  result = term;
    IStrategoTerm  o_222 = null;
    IStrategoTerm  p_222 = null;
    IStrategoTerm  r_222 = null;
    IStrategoTerm  g_222 = null;
    IStrategoTerm  h_222 = null;
    IStrategoTerm  i_222 = null;
    IStrategoTerm  y_221 = null;
    IStrategoTerm  z_221 = null;
    IStrategoTerm  b_222 = null;
    IStrategoTerm  p_221 = null;
    IStrategoTerm  s_221 = null;
    IStrategoTerm  t_221 = null;
    IStrategoTerm  z_220 = null;
    IStrategoTerm  a_221 = null;
    IStrategoTerm  b_221 = null;

    // each alternative starts again from the original term
    do  { 
      // Only a term accepted by is$Model$Database_0_0 takes this path; its result is what the
      // update runs on.
      term = is$Model$Database_0_0.instance.invoke(context, term);
      if (term != null)
      {
        o_222 = term;
         r_222 = term ;
        // The query depends only on j_565 and k_565, not on the database term.
        term = get$Sub$Type$Query_0_1.instance.invoke(context, j_565, k_565);
        if (term != null)
        {
          p_222 = term;
          term = r_222;
          // An unbound i_565 would put null into the command list, so this path is skipped
          // instead.
          if (i_565.value != null)
          {
            // Command list for attribute A and query Q: [const68, A, const26, const50, Q |
            // constCons13], built by consing onto the list constant.
            term = termFactory.makeListCons(editor_2.const68, termFactory.makeListCons(i_565.value, termFactory.makeListCons(editor_2.const26, termFactory.makeListCons(editor_2.const50, termFactory.makeListCons(p_222, (IStrategoList) editor_2.constCons13)))));
            term = execute$Update_0_1.instance.invoke(context, o_222, term);
            if (term != null)
            {
              // The flush runs on the update's result, and only its success ends the loop.
              term = flush$Update$Cache_0_0.instance.invoke(context, term); if (term != null) break;
            }
          }
        }
      }
      term = result;
      term = is$Model$Database_0_0.instance.invoke(context, term);
      if (term != null)
      {
        g_222 = term;
         i_222 = term ;
        term = get$Sub$Type$Query_0_1.instance.invoke(context, j_565, k_565);
        if (term != null)
        {
          h_222 = term;
          term = i_222;
          if (i_565.value != null)
          {
            term = termFactory.makeListCons(editor_2.const68, termFactory.makeListCons(i_565.value, termFactory.makeListCons(editor_2.const26, termFactory.makeListCons(editor_2.const50, termFactory.makeListCons(h_222, (IStrategoList) editor_2.constCons13)))));
            term = execute$Update_0_1.instance.invoke(context, g_222, term);
            if (term != null)
            {
              term = flush$Update$Cache_0_0.instance.invoke(context, term); if (term != null) break;
            }
          }
        }
      }
      term = result;
      term = is$Model$Database_0_0.instance.invoke(context, term);
      if (term != null)
      {
        y_221 = term;
         b_222 = term ;
        term = get$Sub$Type$Query_0_1.instance.invoke(context, j_565, k_565);
        if (term != null)
        {
          z_221 = term;
          term = b_222;
          if (i_565.value != null)
          {
            term = termFactory.makeListCons(editor_2.const68, termFactory.makeListCons(i_565.value, termFactory.makeListCons(editor_2.const26, termFactory.makeListCons(editor_2.const50, termFactory.makeListCons(z_221, (IStrategoList) editor_2.constCons13)))));
            term = execute$Update_0_1.instance.invoke(context, y_221, term);
            if (term != null)
            {
              term = flush$Update$Cache_0_0.instance.invoke(context, term); if (term != null) break;
            }
          }
        }
      }
      term = result;
      term = is$Model$Database_0_0.instance.invoke(context, term);
      if (term != null)
      {
        p_221 = term;
         t_221 = term ;
        term = get$Sub$Type$Query_0_1.instance.invoke(context, j_565, k_565);
        if (term != null)
        {
          s_221 = term;
          term = t_221;
          if (i_565.value != null)
          {
            term = termFactory.makeListCons(editor_2.const68, termFactory.makeListCons(i_565.value, termFactory.makeListCons(editor_2.const26, termFactory.makeListCons(editor_2.const50, termFactory.makeListCons(s_221, (IStrategoList) editor_2.constCons13)))));
            term = execute$Update_0_1.instance.invoke(context, p_221, term);
            if (term != null)
            {
              term = flush$Update$Cache_0_0.instance.invoke(context, term); if (term != null) break;
            }
          }
        }
      }
      term = result ; 
      // A list input goes to on$Type_1_2 with closure lifted754, which carries i_565, alongside
      // j_565 and k_565.
      term = is_list_0_0.instance.invoke(context, term);
      if (term != null)
      {
         lifted754 u_754 = new lifted754(); 
         u_754.i_565= i_565;
        term = on$Type_1_2.instance.invoke(context, term, u_754, j_565, k_565); if (term != null) break;
      }
      term = result;
      if ((term.getTermType() == IStrategoTerm.APPL))
      {
        // A Model application takes the same route with closure lifted755.
        if (editor_2._consModel_1 == ((IStrategoAppl) term).getConstructor())
        {
           lifted755 x_755 = new lifted755(); 
           x_755.i_565= i_565;
          term = on$Type_1_2.instance.invoke(context, term, x_755, j_565, k_565); if (term != null) break;
        }
      }
      term = result;
      // Last database attempt: unlike the earlier copies, every failing step here exits with null.
      term = is$Model$Database_0_0.instance.invoke(context, term);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
      z_220 = term;
       b_221 = term ;
      term = get$Sub$Type$Query_0_1.instance.invoke(context, j_565, k_565);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
      a_221 = term;
      term = b_221;
      if (i_565.value == null)
      {
        context.popOnFailure();
        return null;
      }
      term = termFactory.makeListCons(editor_2.const68, termFactory.makeListCons(i_565.value, termFactory.makeListCons(editor_2.const26, termFactory.makeListCons(editor_2.const50, termFactory.makeListCons(a_221, (IStrategoList) editor_2.constCons13)))));
      term = execute$Update_0_1.instance.invoke(context, z_220, term);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
      term = flush$Update$Cache_0_0.instance.invoke(context, term);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
    } while(false);
    context.popOnSuccess();
    return term;
  }

}

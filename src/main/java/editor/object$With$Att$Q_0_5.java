/*
 * Builds one string from fixed pieces and the term arguments, and concat_strings_0_0 joins them.
 * p_564 is converted by string$To$S$Q$L$String_0_0, get$Sub$Type$Query_0_1 yields a query from
 * q_564 and r_564, and o_564 and s_564 go in as given. The current term is never read; it is only
 * restored between tries. The same build is tried up to five times in a row, and the first string
 * produced is returned; only the fifth failure pops with failure and returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;

public  class object$With$Att$Q_0_5 extends Strategy 
{ 

public static object$With$Att$Q_0_5 instance = new object$With$Att$Q_0_5();

/**
 * o_564 and s_564 are inserted directly, p_564 is converted, and q_564 and r_564 feed the sub-type
 * query.
 */
public IStrategoTerm invoke(Context context, IStrategoTerm  term, IStrategoTerm o_564, IStrategoTerm p_564, IStrategoTerm q_564, IStrategoTerm r_564, IStrategoTerm s_564)
{
  ITermFactory termFactory = context.getFactory();
  

  
  // Each success path pops this frame with popOnSuccess before returning.
  context.push("objectWithAttQ_0_5");

  // The input is saved only so each retry can restore it; the result never depends on it.
  IStrategoTerm temp_0_0 = term;
  IStrategoTerm t_204 = null;
  Fail0:
  {
    // The conversion runs first and is kept in t_204, because term is reused next for the sub-type
    // query.
    term = string$To$S$Q$L$String_0_0.instance.invoke(context, p_564);
      if(term == null)
        break Fail0;
      t_204 = term;
    term = get$Sub$Type$Query_0_1.instance.invoke(context, q_564, r_564);
    if (term != null)
    {


      // Order of pieces: const56, s_564, const55, const54, converted p_564, const53, const52,
      // o_564, const51, const50 and then the sub-type query. concat_strings_0_0 joins them left to
      // right with nothing added between them.
      term = termFactory.makeListCons(editor_2.const56, termFactory.makeListCons(s_564, termFactory.makeListCons(editor_2.const55, termFactory.makeListCons(editor_2.const54, termFactory.makeListCons(t_204, termFactory.makeListCons(editor_2.const53, termFactory.makeListCons(editor_2.const52, termFactory.makeListCons(o_564, termFactory.makeListCons(editor_2.const51, termFactory.makeListCons(editor_2.const50, termFactory.makeListCons(term, (IStrategoList)editor_2.constNil0)))))))))));
      term = concat_strings_0_0.instance.invoke(context, term);
      if (term != null)
      {

        context.popOnSuccess();
        
        return term;
      }
    }
  }
  

    // Second try with the same calls and order, holding the conversion in k_204.
    term = temp_0_0;
    IStrategoTerm temp_1_0 = term;
    IStrategoTerm k_204 = null;
    Fail1:
    {
      term = string$To$S$Q$L$String_0_0.instance.invoke(context, p_564);
        if(term == null)
          break Fail1;
        k_204 = term;
      term = get$Sub$Type$Query_0_1.instance.invoke(context, q_564, r_564);
      if (term != null)
      {


        term = termFactory.makeListCons(editor_2.const56, termFactory.makeListCons(s_564, termFactory.makeListCons(editor_2.const55, termFactory.makeListCons(editor_2.const54, termFactory.makeListCons(k_204, termFactory.makeListCons(editor_2.const53, termFactory.makeListCons(editor_2.const52, termFactory.makeListCons(o_564, termFactory.makeListCons(editor_2.const51, termFactory.makeListCons(editor_2.const50, termFactory.makeListCons(term, (IStrategoList)editor_2.constNil0)))))))))));
        term = concat_strings_0_0.instance.invoke(context, term);
        if (term != null)
        {

          context.popOnSuccess();
          
          return term;
        }
      }
    }
  

      // Third try; a null from either call or from the join moves on to the fourth.
      term = temp_1_0;
      IStrategoTerm temp_2_0 = term;
      IStrategoTerm a_204 = null;
      Fail2:
      {
        term = string$To$S$Q$L$String_0_0.instance.invoke(context, p_564);
          if(term == null)
            break Fail2;
          a_204 = term;
        term = get$Sub$Type$Query_0_1.instance.invoke(context, q_564, r_564);
        if (term != null)
        {


          term = termFactory.makeListCons(editor_2.const56, termFactory.makeListCons(s_564, termFactory.makeListCons(editor_2.const55, termFactory.makeListCons(editor_2.const54, termFactory.makeListCons(a_204, termFactory.makeListCons(editor_2.const53, termFactory.makeListCons(editor_2.const52, termFactory.makeListCons(o_564, termFactory.makeListCons(editor_2.const51, termFactory.makeListCons(editor_2.const50, termFactory.makeListCons(term, (IStrategoList)editor_2.constNil0)))))))))));
          term = concat_strings_0_0.instance.invoke(context, term);
          if (term != null)
          {

            context.popOnSuccess();
            
            return term;
          }
        }
      }
    

      // Fourth try, with j_203 holding the converted p_564.
      term = temp_2_0;
      IStrategoTerm j_203 = null;
      Fail3:
      {
        term = string$To$S$Q$L$String_0_0.instance.invoke(context, p_564);
          if(term == null)
            break Fail3;
          j_203 = term;
        term = get$Sub$Type$Query_0_1.instance.invoke(context, q_564, r_564);
        if (term != null)
        {


          term = termFactory.makeListCons(editor_2.const56, termFactory.makeListCons(s_564, termFactory.makeListCons(editor_2.const55, termFactory.makeListCons(editor_2.const54, termFactory.makeListCons(j_203, termFactory.makeListCons(editor_2.const53, termFactory.makeListCons(editor_2.const52, termFactory.makeListCons(o_564, termFactory.makeListCons(editor_2.const51, termFactory.makeListCons(editor_2.const50, termFactory.makeListCons(term, (IStrategoList)editor_2.constNil0)))))))))));
          term = concat_strings_0_0.instance.invoke(context, term);
          if (term != null)
          {

            context.popOnSuccess();
            
            return term;
          }
        }
      }
      // Fifth try has no enclosing label: a null from either call or from the join pops with
      // failure and returns null.
      IStrategoTerm y_202 = null;
        term = string$To$S$Q$L$String_0_0.instance.invoke(context, p_564);
          if(term == null)
          {
            context.popOnFailure();
            return null;
          }
          y_202 = term;
        term = get$Sub$Type$Query_0_1.instance.invoke(context, q_564, r_564);
        if (term == null)
        {
          context.popOnFailure();
          return null;
        }


          // The same piece order as the earlier tries, with y_202 in the converted slot.
          term = termFactory.makeListCons(editor_2.const56, termFactory.makeListCons(s_564, termFactory.makeListCons(editor_2.const55, termFactory.makeListCons(editor_2.const54, termFactory.makeListCons(y_202, termFactory.makeListCons(editor_2.const53, termFactory.makeListCons(editor_2.const52, termFactory.makeListCons(o_564, termFactory.makeListCons(editor_2.const51, termFactory.makeListCons(editor_2.const50, termFactory.makeListCons(term, (IStrategoList)editor_2.constNil0)))))))))));
          term = concat_strings_0_0.instance.invoke(context, term);
          if (term == null)
          {
            context.popOnFailure();
            return null;
          }

            // Only a string produced by the join reaches this pop.
            context.popOnSuccess();
            
            return term;
}
}

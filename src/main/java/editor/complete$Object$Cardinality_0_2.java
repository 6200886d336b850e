/*
 * Folds a list of attribute terms into an accumulator e_1794, one head at a time, and returns the
 * final accumulator. Each head must be an application built with editor_2._consAtt_3 whose first
 * subterm is built with editor_2._consName_1; its parts feed get$Att$Ann$Value_0_1 and
 * add$Default$Attributes_0_4, and a recursive call walks the tail with the new accumulator. An
 * empty list returns the accumulator unchanged. The match-and-fold attempt is made up to three
 * times from the saved list; the third failure fails the strategy.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class complete$Object$Cardinality_0_2 extends Strategy 
{ 
  public static complete$Object$Cardinality_0_2 instance = new complete$Object$Cardinality_0_2();

  /**
   * term is the list to walk, s_1794 goes unchanged to every add$Default$Attributes_0_4 call, and
   * e_1794 is the accumulator; for example, with [a1, a2] and accumulator e0, a1 yields e1, the
   * call on [a2] yields e2 from e1, and the call on [] returns e2.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm s_1794, IStrategoTerm e_1794)
  { 
    context.push("completeObjectCardinality_0_2");
    IStrategoTerm f_1794 = term;
    {
      IStrategoTerm h_1794 = null;
      IStrategoTerm i_1794 = null;
      IStrategoTerm j_1794 = null;
      IStrategoTerm k_1794 = null;
      IStrategoTerm l_1794 = null;
      // Base case: an empty list ends the recursion, and the accumulator becomes the result
      // returned at the end of the method.
      if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
      {
        term = e_1794;
      }
      else
      {
        term = f_1794;
        l_1794 = term;
        o6: 
        {
          if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
          {
            IStrategoTerm m_1794 = ((IStrategoList)term).head();

            // A head that is not an application with this constructor, or whose first subterm is
            // not a name application, makes the attempt fall through to the next one without any
            // error report.
            if(m_1794.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)m_1794).getConstructor())
            {
              IStrategoTerm n_1794 = m_1794.getSubterm(0);

              if(n_1794.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)n_1794).getConstructor())
              {
                // h_1794 is the subterm inside the name, j_1794 and k_1794 are the second and
                // third subterms of the attribute, and i_1794 is the tail for the recursive call.
                h_1794 = n_1794.getSubterm(0);
                j_1794 = m_1794.getSubterm(1);
                k_1794 = m_1794.getSubterm(2);
                i_1794 = ((IStrategoList)term).tail();
                term = k_1794;
                IStrategoTerm o_1794 = term;
                // The lookup runs on the third subterm with editor_2.const117; its result, or
                // errf_0_1's result when the lookup fails, is the value handed to
                // add$Default$Attributes_0_4.
                term = get$Att$Ann$Value_0_1.instance.invoke(context, term, editor_2.const117);
                if(term == null)
                {
                  // no annotation value: report it, skip this attempt if that fails
                  term = o_1794;
                  term = errf_0_1.instance.invoke(context, term, editor_2.const277);
                  if(term == null)
                  {
                    break o6;
                  }
                }
                // The accumulator is the current term here, and s_1794, the annotation value, the
                // name and the second subterm are the arguments; the result is the accumulator for
                // the tail.
                term = add$Default$Attributes_0_4.instance.invoke(context, e_1794, s_1794, term, h_1794, j_1794);
                if(term != null)
                {
                  // The recursive result is returned directly, so the final accumulator comes from
                  // the deepest call, the one on the empty list.
                  term = invoke(context, i_1794, s_1794, term);
                  if(term != null)
                  {
                    context.popOnSuccess();
                    return term;
                  }
                }
              }
            }
          }
        }
        // Restores the saved list, so the second attempt starts from the same input as the first.
        term = l_1794;
        if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
        {
          term = e_1794;
        }
        else
        {
          IStrategoTerm r_1794 = term;
          r7: 
          {
            if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
            {
              IStrategoTerm t_1794 = ((IStrategoList)term).head();

              if(t_1794.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)t_1794).getConstructor())
              {
                IStrategoTerm u_1794 = t_1794.getSubterm(0);

                if(u_1794.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)u_1794).getConstructor())
                {
                  h_1794 = u_1794.getSubterm(0);
                  j_1794 = t_1794.getSubterm(1);
                  k_1794 = t_1794.getSubterm(2);
                  i_1794 = ((IStrategoList)term).tail();
                  term = k_1794;
                  IStrategoTerm v_1794 = term;
                  term = get$Att$Ann$Value_0_1.instance.invoke(context, term, editor_2.const117);
                  if(term == null)
                  {
                    term = v_1794;
                    term = errf_0_1.instance.invoke(context, term, editor_2.const277);
                    if(term == null)
                    {
                      break r7;
                    }
                  }
                  term = add$Default$Attributes_0_4.instance.invoke(context, e_1794, s_1794, term, h_1794, j_1794);
                  if(term != null)
                  {
                    term = invoke(context, i_1794, s_1794, term);
                    if(term != null)
                    {
                      context.popOnSuccess();
                      return term;
                    }
                  }
                }
              }
            }
          }
          term = r_1794;
          if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
          {
            term = e_1794;
          }
          else
          {
            // Third and last attempt: unlike the first two, each failed step here fails the whole
            // strategy instead of falling through.
            if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
            {
              IStrategoTerm x_1794 = ((IStrategoList)term).head();

              if(x_1794.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)x_1794).getConstructor())
              {
                IStrategoTerm y_1794 = x_1794.getSubterm(0);

                if(y_1794.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)y_1794).getConstructor())
                {
                  h_1794 = y_1794.getSubterm(0);
                  j_1794 = x_1794.getSubterm(1);
                  k_1794 = x_1794.getSubterm(2);
                  i_1794 = ((IStrategoList)term).tail();
                  term = k_1794;
                  IStrategoTerm z_1794 = term;
                  term = get$Att$Ann$Value_0_1.instance.invoke(context, term, editor_2.const117);
                  if(term == null)
                  {
                    term = z_1794;
                    term = errf_0_1.instance.invoke(context, term, editor_2.const277);
                    if(term == null)
                    {
                      context.popOnFailure();
                      return null;
                    }
                  }
                  term = add$Default$Attributes_0_4.instance.invoke(context, e_1794, s_1794, term, h_1794, j_1794);
                  if(term != null)
                  {
                    term = invoke(context, i_1794, s_1794, term);
                    if(term == null)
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
            }
            else
            {
              context.popOnFailure();
              return null;
            }
          }
        }
      }
    }
    // Reached after the empty-list case or after the last attempt's recursive call succeeded; term
    // then holds the accumulator.
    context.popOnSuccess();
    return term;
  }

}

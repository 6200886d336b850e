/*
 * Removes entries from the second argument of any two-argument term, whatever its constructor. The
 * term is taken apart generically with the SSL_get_constructor and SSL_get_arguments primitives,
 * and the second argument is filtered with a closure holding c_562. SSL_mkterm then rebuilds the
 * term from the same constructor, the untouched first argument and the filtered list. Four
 * alternatives follow this pattern with different closure classes (lifted31, lifted32, lifted34
 * and lifted36), each starting from the input term. The first alternative whose filter and rebuild
 * succeed gives the result; if all fail, the strategy returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

public class remove$Att_0_1 extends Strategy 
{ 

  public static remove$Att_0_1 instance = new remove$Att_0_1();

  public IStrategoTerm  invoke(Context context, IStrategoTerm  term, IStrategoTerm  c_562i)
  { 
    ITermFactory termFactory = context.getFactory();
    // c_562 is wrapped once so that all four closures share one reference to it through their
    // constructor fields.
    TermReference c_562 = new TermReference(c_562i);
    context.push("removeAtt_0_1");
    IStrategoTerm  k_60 = null;
    IStrategoTerm  l_60 = null;
    IStrategoTerm  m_60 = null;
    IStrategoTerm  n_60 = null;
    IStrategoTerm  o_60 = null;
    IStrategoTerm  e_60 = null;
    IStrategoTerm  f_60 = null;
    IStrategoTerm  g_60 = null;
    IStrategoTerm  h_60 = null;
    IStrategoTerm  i_60 = null;
    IStrategoTerm  y_59 = null;
    IStrategoTerm  z_59 = null;
    IStrategoTerm  a_60 = null;
    IStrategoTerm  b_60 = null;
    IStrategoTerm  c_60 = null;
    IStrategoTerm  s_59 = null;
    IStrategoTerm  t_59 = null;
    IStrategoTerm  u_59 = null;
    IStrategoTerm  v_59 = null;
    IStrategoTerm  w_59 = null;

    do  { 
       // Clearing the pattern variables first keeps values bound in an earlier try from leaking
       // into this alternative.
       l_60  = null;
       m_60  = null;
       n_60  = null;
       o_60  = null;
      // The constructor is read before the arguments so the term can be rebuilt later with the
      // same one.
      k_60 = (IStrategoTerm)context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm []{term});
      {
        IStrategoTerm  tmp_term = term;
        // The arguments come back as a list; a term with zero, one or three arguments fails one of
        // the length checks below and moves on to the next alternative.
        term = (IStrategoTerm)context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm []{term});
         if ((term.getTermType() == IStrategoTerm.LIST))
        {
          if (!((IStrategoList) term).isEmpty())
          {
            l_60 = ((IStrategoList) term).head();
            term = ((IStrategoList) term).tail();
            if ((term.getTermType() == IStrategoTerm.LIST))
            {
              if (!((IStrategoList) term).isEmpty())
              {
                m_60 = ((IStrategoList) term).head();
                term = ((IStrategoList) term).tail();
                if ((term.getTermType() == IStrategoTerm.LIST))
                {
                  // Requiring an empty tail after two heads pins the arity to exactly two.
                  if (((IStrategoList) term).isEmpty())
                  {
                    // o_60 keeps the whole input while term is reused as the subject of the
                    // filter.
                    o_60 = tmp_term;
                    term = m_60 ;  
                       lifted31 i_31 = new lifted31(); 
                       i_31.constructor= c_562;
                    // filter_1_0 keeps the rewritten elements on which the closure succeeds and
                    // drops the rest; a second argument that is not a list makes it fail.
                    term = filter_1_0.instance.invoke(context, term, i_31);
                    if (term != null)
                    {
                      n_60 = term;
                      term = o_60;
                      // The new argument list is the first argument and the filtered list consed
                      // onto constNil0, so C(a, [x, y, z]) with the closure passing only x and z
                      // becomes C(a, [x', z']).
                      term = (IStrategoTerm)context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm []{k_60, termFactory.makeListCons(l_60, termFactory.makeListCons(n_60, (IStrategoList) editor_2.constNil0))}); if (term != null) break;
                    }
                  }
                }
              }
            }
          }
        }
        // On any mismatch the input term is restored before the next alternative reads its
        // constructor again.
        term = tmp_term;
      }

      // Second alternative: the same decomposition, check and rebuild, but the filter uses
      // lifted32.
      e_60  = null;
      f_60  = null;
      g_60  = null;
      h_60  = null;
      i_60  = null;
      e_60 = (IStrategoTerm)context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm []{term});
      {
        IStrategoTerm  tmp_term = term;
        term = (IStrategoTerm)context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm []{term});
         if ((term.getTermType() == IStrategoTerm.LIST))
        {
          if (!((IStrategoList) term).isEmpty())
          {
            f_60 = ((IStrategoList) term).head();
            term = ((IStrategoList) term).tail();
            if ((term.getTermType() == IStrategoTerm.LIST))
            {
              if (!((IStrategoList) term).isEmpty())
              {
                g_60 = ((IStrategoList) term).head();
                term = ((IStrategoList) term).tail();
                if ((term.getTermType() == IStrategoTerm.LIST))
                {
                  if (((IStrategoList) term).isEmpty())
                  {
                    i_60 = tmp_term;
                    term = g_60 ;  
                       lifted32 x_32 = new lifted32(); 
                       x_32.constructor= c_562;
                    term = filter_1_0.instance.invoke(context, term, x_32);
                    if (term != null)
                    {
                      h_60 = term;
                      term = i_60;
                      // As in the first alternative, a rebuilt term ends the loop at once.
                      term = (IStrategoTerm)context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm []{e_60, termFactory.makeListCons(f_60, termFactory.makeListCons(h_60, (IStrategoList) editor_2.constNil0))}); if (term != null) break;
                    }
                  }
                }
              }
            }
          }
        }
        term = tmp_term;
      }

       // Third alternative, differing only in its closure class, lifted34.
       y_59  = null;
       z_59  = null;
       a_60  = null;
       b_60  = null;
       c_60  = null;
      y_59 = (IStrategoTerm)context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm []{term});
      {
        IStrategoTerm  tmp_term = term;
        term = (IStrategoTerm)context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm []{term});
         if ((term.getTermType() == IStrategoTerm.LIST))
        {
          if (!((IStrategoList) term).isEmpty())
          {
            z_59 = ((IStrategoList) term).head();
            term = ((IStrategoList) term).tail();
            if ((term.getTermType() == IStrategoTerm.LIST))
            {
              if (!((IStrategoList) term).isEmpty())
              {
                a_60 = ((IStrategoList) term).head();
                term = ((IStrategoList) term).tail();
                if ((term.getTermType() == IStrategoTerm.LIST))
                {
                  if (((IStrategoList) term).isEmpty())
                  {
                    c_60 = tmp_term;
                    term = a_60 ;  
                       lifted34 x_34 = new lifted34(); 
                       x_34.constructor= c_562;
                    term = filter_1_0.instance.invoke(context, term, x_34);
                    if (term != null)
                    {
                      b_60 = term;
                      term = c_60;
                      term = (IStrategoTerm)context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm []{y_59, termFactory.makeListCons(z_59, termFactory.makeListCons(b_60, (IStrategoList) editor_2.constNil0))}); if (term != null) break;
                    }
                  }
                }
              }
            }
          }
        }
        term = tmp_term;
      }

      // Fourth and last alternative, with lifted36; if it also fails, control reaches the failure
      // exit below.
      s_59  = null;
      t_59  = null;
      u_59  = null;
      v_59  = null;
      w_59  = null;
      s_59 = (IStrategoTerm)context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm []{term});
      {
        IStrategoTerm  tmp_term = term;
        term = (IStrategoTerm)context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm []{term});
         if ((term.getTermType() == IStrategoTerm.LIST))
        {
          if (!((IStrategoList) term).isEmpty())
          {
            t_59 = ((IStrategoList) term).head();
            term = ((IStrategoList) term).tail();
            if ((term.getTermType() == IStrategoTerm.LIST))
            {
              if (!((IStrategoList) term).isEmpty())
              {
                u_59 = ((IStrategoList) term).head();
                term = ((IStrategoList) term).tail();
                if ((term.getTermType() == IStrategoTerm.LIST))
                {
                  if (((IStrategoList) term).isEmpty())
                  {
                    w_59 = tmp_term;
                    term = u_59 ;  
                       lifted36 j_36 = new lifted36(); 
                       j_36.constructor= c_562;
                    term = filter_1_0.instance.invoke(context, term, j_36);
                    if (term != null)
                    {
                      v_59 = term;
                      term = w_59;
                      term = (IStrategoTerm)context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm []{s_59, termFactory.makeListCons(t_59, termFactory.makeListCons(v_59, (IStrategoList) editor_2.constNil0))}); if (term != null) break;
                    }
                  }
                }
              }
            }
          }
        }
        term = tmp_term;
      }

      // Reached only after all four alternatives have failed; popOnFailure balances the push made
      // on entry.
      context.popOnFailure();
      return null;
    } while(false);
    context.popOnSuccess();
    return term;
  }

}

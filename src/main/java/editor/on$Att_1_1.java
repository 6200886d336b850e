/*
 * Rewrites a term that has exactly two children. It keeps the constructor and the first child, and
 * runs a list map over the second child using one of four alternative element strategies. Each
 * alternative reads the constructor and arguments again from the saved input, and the first one
 * that succeeds returns the rebuilt term. Every alternative's element strategy receives o_562 and
 * the reference p_562 through its fields. If all four fail, the frame pushed on entry is popped as
 * a failure and null is returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

public class on$Att_1_1 extends Strategy 
{ 
	 /**
	  * Shared single instance through which callers invoke this strategy.
	  */
	 public static on$Att_1_1 instance = new on$Att_1_1();

	

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy o_562, IStrategoTerm ref_p_562)
  {
    ITermFactory termFactory = context.getFactory();
    // Wraps the incoming term argument in a reference so it can be stored, next to o_562, in the
    // element strategy objects below.
    TermReference p_562 = new TermReference(ref_p_562);
    // Pushes a named frame onto the context's trace. Every exit below pops it: popOnSuccess before
    // returning a result, popOnFailure before returning null.
    context.push("onAtt_1_1");
    // term51 keeps the original input so each later alternative can restart from it after an
    // earlier one has overwritten term.
    IStrategoTerm term51 = term;IStrategoTerm g_72 = null;IStrategoTerm h_72 = null;IStrategoTerm i_72 = null;IStrategoTerm j_72 = null;IStrategoTerm l_72 = null;
    l_72 = term;
// SSL_get_constructor yields the input's constructor and SSL_get_arguments its children as a list;
// the result is rebuilt from these two parts.
IStrategoTerm cons25 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    g_72 = cons25;
    IStrategoTerm args25 = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    // These nested checks accept exactly two children: a non-empty list, a non-empty tail and an
    // empty rest. For C(a, b) they bind h_72 to a and i_72 to b; for C(a) or C(a, b, c) this
    // alternative is skipped.
    if (args25.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args25).isEmpty())
    {
      h_72 = ((IStrategoList)args25).head();
      IStrategoTerm arg37 = ((IStrategoList)args25).tail();
      if (arg37.getTermType() == IStrategoTerm.LIST && !((IStrategoList)arg37).isEmpty())
      {
        i_72 = ((IStrategoList)arg37).head();
        IStrategoTerm arg38 = ((IStrategoList)arg37).tail();
        if (arg38.getTermType() == IStrategoTerm.LIST && ((IStrategoList)arg38).isEmpty())
        {
          term = i_72;
        lifted91 lifted9110 = new lifted91();
        lifted9110.o_562 = o_562;
        // map_1_0 applies the element strategy to each member of the second child and yields the
        // list of results. It yields null if that child is not a list or any element fails, and
        // control then moves to the next alternative.
        lifted9110.p_562 = p_562;term = map_1_0.instance.invoke(context, term, lifted9110); 
          if (term != null)
          {
            j_72 = term;
            term = l_72;
// Rebuilds the term with the original constructor and the argument list [first child, mapped
// list], so C(a, [x, y]) becomes C(a, [x', y']), where x' and y' are the element strategy's
// results.
IStrategoTerm mkterm25 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{g_72, termFactory.makeListCons(h_72, termFactory.makeListCons(j_72,(IStrategoList)editor_2.constNil0))});
            if (mkterm25 != null)
            {
              term = mkterm25;
              context.popOnSuccess();
              return term;
            }
            
          }
          
        }
        
      }
      
    }
    
    // Second alternative: the same shape match and rebuild as the first, differing only in the
    // element strategy given to map_1_0.
    term = term51;IStrategoTerm z_71 = null;IStrategoTerm a_72 = null;IStrategoTerm b_72 = null;IStrategoTerm c_72 = null;IStrategoTerm e_72 = null;
    e_72 = term;
IStrategoTerm cons27 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    z_71 = cons27;
    IStrategoTerm args27 = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    if (args27.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args27).isEmpty())
    {
      a_72 = ((IStrategoList)args27).head();
      IStrategoTerm arg41 = ((IStrategoList)args27).tail();
      if (arg41.getTermType() == IStrategoTerm.LIST && !((IStrategoList)arg41).isEmpty())
      {
        b_72 = ((IStrategoList)arg41).head();
        IStrategoTerm arg42 = ((IStrategoList)arg41).tail();
        if (arg42.getTermType() == IStrategoTerm.LIST && ((IStrategoList)arg42).isEmpty())
        {
          term = b_72;
        lifted93 lifted9310 = new lifted93();
        lifted9310.o_562 = o_562;
        lifted9310.p_562 = p_562;term = map_1_0.instance.invoke(context, term, lifted9310); 
          if (term != null)
          {
            c_72 = term;
            term = e_72;
IStrategoTerm mkterm26 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{z_71, termFactory.makeListCons(a_72, termFactory.makeListCons(c_72,(IStrategoList)editor_2.constNil0))});
            if (mkterm26 != null)
            {
              term = mkterm26;
              context.popOnSuccess();
              return term;
            }
            
          }
          
        }
        
      }
      
    }
    
    // Third alternative, again restarting from the saved input and differing only in the element
    // strategy.
    term = term51;IStrategoTerm s_71 = null;IStrategoTerm t_71 = null;IStrategoTerm u_71 = null;IStrategoTerm v_71 = null;IStrategoTerm x_71 = null;
    x_71 = term;
IStrategoTerm cons29 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    s_71 = cons29;
    IStrategoTerm args29 = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    if (args29.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args29).isEmpty())
    {
      t_71 = ((IStrategoList)args29).head();
      IStrategoTerm arg45 = ((IStrategoList)args29).tail();
      if (arg45.getTermType() == IStrategoTerm.LIST && !((IStrategoList)arg45).isEmpty())
      {
        u_71 = ((IStrategoList)arg45).head();
        IStrategoTerm arg46 = ((IStrategoList)arg45).tail();
        if (arg46.getTermType() == IStrategoTerm.LIST && ((IStrategoList)arg46).isEmpty())
        {
          term = u_71;
        lifted96 lifted9610 = new lifted96();
        lifted9610.o_562 = o_562;
        lifted9610.p_562 = p_562;term = map_1_0.instance.invoke(context, term, lifted9610); 
          if (term != null)
          {
            v_71 = term;
            term = x_71;
IStrategoTerm mkterm27 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{s_71, termFactory.makeListCons(t_71, termFactory.makeListCons(v_71,(IStrategoList)editor_2.constNil0))});
            if (mkterm27 != null)
            {
              term = mkterm27;
              context.popOnSuccess();
              return term;
            }
            
          }
          
        }
        
      }
      
    }
    
    // Last alternative; if it also fails, control reaches the failure exit below.
    term = term51;IStrategoTerm j_71 = null;IStrategoTerm k_71 = null;IStrategoTerm l_71 = null;IStrategoTerm m_71 = null;IStrategoTerm o_71 = null;
    o_71 = term;
IStrategoTerm cons31 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    j_71 = cons31;
    IStrategoTerm args31 = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    if (args31.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args31).isEmpty())
    {
      k_71 = ((IStrategoList)args31).head();
      IStrategoTerm arg49 = ((IStrategoList)args31).tail();
      if (arg49.getTermType() == IStrategoTerm.LIST && !((IStrategoList)arg49).isEmpty())
      {
        l_71 = ((IStrategoList)arg49).head();
        IStrategoTerm arg50 = ((IStrategoList)arg49).tail();
        if (arg50.getTermType() == IStrategoTerm.LIST && ((IStrategoList)arg50).isEmpty())
        {
          term = l_71;
        lifted109 lifted10910 = new lifted109();
        lifted10910.o_562 = o_562;
        lifted10910.p_562 = p_562;term = map_1_0.instance.invoke(context, term, lifted10910); 
          if (term != null)
          {
            m_71 = term;
            term = o_71;
IStrategoTerm mkterm28 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{j_71, termFactory.makeListCons(k_71, termFactory.makeListCons(m_71,(IStrategoList)editor_2.constNil0))});
            if (mkterm28 != null)
            {
              term = mkterm28;
              context.popOnSuccess();
              return term;
            }
            
          }
          
        }
        
      }
      
    }
    
    // Reached only when none of the four alternatives produced a term.
    context.popOnFailure();
    return null;
  }

}

/*
 * Takes a pair (o, p) and runs att$Conveyor_1_2 on o, passing the pair and b_567 as term
 * arguments; it expects another pair (t, u) back. It then calls update$Object_0_2 on u with t and
 * the original first element o, and returns that call's result. Three alternatives with this same
 * sequence are tried in turn from the saved input. The first to succeed wins, and if none does the
 * method returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class on$Attributes$And$Model_1_2 extends Strategy 
{ 
	 public static on$Attributes$And$Model_1_2 instance = new on$Attributes$And$Model_1_2();

	

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy a_567, IStrategoTerm b_567, IStrategoTerm c_567)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("onAttributesAndModel_1_2");
    IStrategoTerm term590 = term;IStrategoTerm o_309 = null;IStrategoTerm p_309 = null;IStrategoTerm t_309 = null;IStrategoTerm u_309 = null;IStrategoTerm a_310 = null;
    // Only a two-element tuple is accepted; any other shape skips straight to the next
    // alternative.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      o_309 = term.getSubterm(0);
      p_309 = term.getSubterm(1);
      a_310 = o_309;
      // A fresh tuple with the same two elements is passed as a term argument, while a_310, the
      // first element, becomes the current term of the conveyor call.
      term = termFactory.makeTuple(new IStrategoTerm[]{o_309, p_309});
        term = att$Conveyor_1_2.instance.invoke(context, a_310, a_567, term, b_567); 
        if (term != null)
        {
          // The conveyor's result must itself be a pair. Its second element becomes the current
          // term of update$Object_0_2, and its first element and o_309 are passed as the term
          // arguments.
          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          {
            t_309 = term.getSubterm(0);
            u_309 = term.getSubterm(1);term = update$Object_0_2.instance.invoke(context, u_309, t_309, o_309); 
            if (term != null)
            {
              context.popOnSuccess();
              return term;
            }
            
          }
          
        }
        
    }
    
    // Restores the input and repeats the same match, conveyor call and update for the second
    // alternative; term591 saves the input again for the third.
    term = term590;IStrategoTerm term591 = term;IStrategoTerm a_309 = null;IStrategoTerm b_309 = null;IStrategoTerm c_309 = null;IStrategoTerm d_309 = null;IStrategoTerm h_309 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      a_309 = term.getSubterm(0);
      b_309 = term.getSubterm(1);
      h_309 = a_309;
      term = termFactory.makeTuple(new IStrategoTerm[]{a_309, b_309});
        term = att$Conveyor_1_2.instance.invoke(context, h_309, a_567, term, b_567); 
        if (term != null)
        {
          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          {
            c_309 = term.getSubterm(0);
            d_309 = term.getSubterm(1);term = update$Object_0_2.instance.invoke(context, d_309, c_309, a_309); 
            if (term != null)
            {
              context.popOnSuccess();
              return term;
            }
            
          }
          
        }
        
    }
    
    term = term591;IStrategoTerm n_308 = null;IStrategoTerm p_308 = null;IStrategoTerm q_308 = null;IStrategoTerm s_308 = null;IStrategoTerm x_308 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      n_308 = term.getSubterm(0);
      p_308 = term.getSubterm(1);
      x_308 = n_308;
      term = termFactory.makeTuple(new IStrategoTerm[]{n_308, p_308});
        term = att$Conveyor_1_2.instance.invoke(context, x_308, a_567, term, b_567); 
        if (term != null)
        {
          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          {
            q_308 = term.getSubterm(0);
            s_308 = term.getSubterm(1);term = update$Object_0_2.instance.invoke(context, s_308, q_308, n_308); 
            if (term != null)
            {
              context.popOnSuccess();
              return term;
            }
            
          }
          
        }
        
    }
    
    // Fails when none of the three alternatives returned a term.
    context.popOnFailure();
    return null;
  }

}

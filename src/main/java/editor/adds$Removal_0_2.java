/*
 * Checks whether a Transformation removes something that another part of the program adds, and
 * returns the Transformation unchanged if so. The input must be a Transformation whose second
 * child is an Addition whose operand is ptrn or matches ptrn. Then last$Index$Difference_0_0 must
 * succeed on the tuple (val, first child of the Transformation). Only the success of that call
 * counts: its result is discarded. Any other input fails, returning null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class adds$Removal_0_2 extends Strategy
{
  public static adds$Removal_0_2 instance = new adds$Removal_0_2();

  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm val, IStrategoTerm ptrn)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("addsRemoval_0_2");
    
    IStrategoTerm TERM_ORIGINAL = term;
    // A non-application input gets a null constructor here.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (cons  == editor_2._consTransformation_3) 
    {
      IStrategoTerm ptrn2 = null;
      IStrategoTerm atr = null;
      atr = term;
      ptrn2 = term.getSubterm(0);
      IStrategoTerm t = term.getSubterm(1);
      if(t.getTermType() == IStrategoTerm.APPL && editor_2._consAddition_1 == ((IStrategoAppl)t).getConstructor()) 
      {
        // The identity comparison comes first, so that match is only called on terms that are not
        // the same object.
        if(t.getSubterm(0) == ptrn || ptrn.match(t.getSubterm(0))) 
        {
          IStrategoTerm _ts[] = new IStrategoTerm[2];
          _ts[0] = val;
          _ts[1] = ptrn2;
          term = termFactory.makeTuple(_ts);
          // term is overwritten by this call, which is why atr keeps the Transformation to return
          // on success.
          term = last$Index$Difference_0_0.instance.invoke(context, term);
          if(term != null) 
          {
            term = atr;
            context.popOnSuccess();
            return term;
          }
        }
      }
      // Restoring the input lets the second test below inspect the same Transformation instead of
      // the tuple or null left by the first test.
      term = TERM_ORIGINAL;
    }

    // The same test is run once more on the restored input, and if it fails again the call returns
    // null.
    if (cons  == editor_2._consTransformation_3) 
    {
      IStrategoTerm ptrn2 = null;
      IStrategoTerm atr = null;
      atr = term;
      ptrn2 = term.getSubterm(0);
      IStrategoTerm t = term.getSubterm(1);
      if(t.getTermType() == IStrategoTerm.APPL && editor_2._consAddition_1 == ((IStrategoAppl)t).getConstructor()) 
      {
        if(t.getSubterm(0) == ptrn || ptrn.match(t.getSubterm(0))) 
        {
          IStrategoTerm _ts[] = new IStrategoTerm[2];
          _ts[0] = val;
          _ts[1] = ptrn2;
          term = termFactory.makeTuple(_ts);
          term = last$Index$Difference_0_0.instance.invoke(context, term);
          if(term != null) 
          {
            term = atr;
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}

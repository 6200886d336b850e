/*
 * Folds a list from the left into one result, calling itself once per element on the shrinking
 * tail. The empty list gives back the accumulator unchanged. A term that is not a list fails, and
 * so does any failing step. Each recursive call pushes and pops its own context frame.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class conveyor_1_1 extends Strategy 
{ 
  public static conveyor_1_1 instance = new conveyor_1_1();

   
  // Threads the accumulator through the list: each element is paired with the
  // current accumulator and passed to step, whose result becomes the new accumulator.
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy step, IStrategoTerm acc)
  {
    ITermFactory factory = context.getFactory();
    // Every exit below pops this frame with either popOnSuccess or popOnFailure, which keeps the
    // context stack balanced across the recursion.
    context.push("conveyor_1_1");

    if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
    {
      term = acc;
    }
    else
    {
      // term0 keeps the input so that the second attempt starts from it once the first attempt
      // fails.
      IStrategoTerm term0 = term;

      {
        IStrategoTerm z_325 = null;
        IStrategoTerm a_326 = null;
        IStrategoTerm z_326 = null;

        IStrategoTerm a_325 = term;
        if(a_325.getTermType() == IStrategoTerm.LIST && !((IStrategoList)a_325).isEmpty())
        {
          z_325 = ((IStrategoList)a_325).head();
          a_326 = ((IStrategoList)a_325).tail();
          z_326 = a_326;
          a_325 = factory.makeTuple(z_325, acc);
          a_325 = step.invoke(context, a_325);
          if(a_325 != null)
          {
            // Example: the list [a, b] with acc x first calls step on (a, x), which gives y. It
            // then recurses on [b] with y, calls step on (b, y), which gives z, and the empty tail
            // returns z.
            a_325 = invoke(context, z_326, step, a_325);
            if(a_325 != null)
            {
              context.popOnSuccess(); return a_325;
            }
          }
        }
        term = term0;
      }

      {
        IStrategoTerm a_327 = term;
  
        if(a_327.getTermType() == IStrategoTerm.LIST && ((IStrategoList)a_327).isEmpty())
        {
          a_327 = acc;
        }
        else
        {
          IStrategoTerm q_325 = null;
          IStrategoTerm r_325 = null;
          IStrategoTerm u_325 = null;

          a_327 = term;
          // A term that is not a list reaches this check and fails here.
          if(a_327.getTermType() != IStrategoTerm.LIST || ((IStrategoList)a_327).isEmpty())
          {
            context.popOnFailure(); return null;
          }
          q_325 = ((IStrategoList)a_327).head();
          r_325 = ((IStrategoList)a_327).tail();
          u_325 = r_325;
          a_327 = factory.makeTuple(q_325, acc);
          a_327 = step.invoke(context, a_327);
          if(a_327 == null)
          {
            context.popOnFailure(); return null;
          }
          a_327 = invoke(context, u_325, step, a_327);
          if(a_327 == null)
          {
            context.popOnFailure(); return null;
          }
        }
        term = a_327;
      }
    }
    context.popOnSuccess(); return term;
  }
}

/*
 * Drops the first step of an A-Path: A-Path(Step(x, rest)) becomes A-Path(rest), so A-Path(Step(a,
 * Step(b, c))) yields A-Path(Step(b, c)). Any other term, including an A-Path whose child is not a
 * Step, makes the strategy fail by returning null, and the context frame is pushed and popped only
 * on that failure path.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class chop$A$Path_0_0 extends Strategy 
{ 
  public static chop$A$Path_0_0 instance = new chop$A$Path_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 

final ITermFactory termFactory = context.getFactory();



    do {
      IStrategoTerm input = term;
      // Non-application terms give a null constructor, so they never equal the A-Path constructor
      // and take the else branch.
      IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      if(cons == editor_2._consAPath_1) { //A-Path(Step(_,i'))
        IStrategoTerm step = null;
        step = term.getSubterm(0);
        // The only child must itself be a Step application; otherwise break out to the next
        // attempt with term unchanged.
        if (step.getTermType() != IStrategoTerm.APPL || (editor_2._consStep_2 != ((IStrategoAppl)step).getConstructor()))
          break;
        IStrategoTerm rest = null;
        rest = step.getSubterm(1);
        term = termFactory.makeAppl(editor_2._consAPath_1, new IStrategoTerm[]{rest}); //A-Path(i')
        return term;
      } else {
        term = input;
        break;
      }

    } while(false); //try

    // Same match as above, tried on the unchanged input when the first attempt broke out.
    do {
      IStrategoTerm input = term;
      IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      if(cons == editor_2._consAPath_1) { //A-Path(Step(_,i'))
        IStrategoTerm step = null;
        step = term.getSubterm(0);
        if (step.getTermType() != IStrategoTerm.APPL || (editor_2._consStep_2 != ((IStrategoAppl)step).getConstructor()))
          break;
        IStrategoTerm rest = null;
        rest = step.getSubterm(1);
        term = termFactory.makeAppl(editor_2._consAPath_1, new IStrategoTerm[]{rest}); //A-Path(i')
        return term;
      } else {
        term = input;
        break;
      }

    } while(false); //try
    context.push("chopAPath_0_0");
    context.popOnFailure();
    return null;
  }
}

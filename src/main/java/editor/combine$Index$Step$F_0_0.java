/*
 * Merges the last two Abbr-Index-Step entries of a Step chain into one whose value is their sum.
 * A-Path(steps) recurses into steps and rewraps the result; Step(h, Step(...)) keeps h and
 * recurses into the rebuilt tail; Step(Abbr-Index-Step(i), Abbr-Index-Step(j)) becomes
 * Abbr-Index-Step(i + j) through add_0_0. Cases are tried in that order on the saved input, the
 * whole ordered set is then tried once more, and a term that reaches the end fails with null. For
 * example A-Path(Step(a, Step(Abbr-Index-Step(1), Abbr-Index-Step(2)))) gives A-Path(Step(a,
 * Abbr-Index-Step(3))).
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.add_0_0;

public class combine$Index$Step$F_0_0 extends Strategy 
{ 
  public static combine$Index$Step$F_0_0 instance = new combine$Index$Step$F_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 

final ITermFactory termFactory = context.getFactory();



    context.push("combineIndexStepF_0_0");
    // input holds the original term so each case can start from it after an earlier case broke out
    // with term overwritten, for example by a failed recursive call leaving it null.
    IStrategoTerm input = term;
    do {
      IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      if(cons == editor_2._consAPath_1) { //A-Path(_)
        IStrategoTerm steps = null;
        IStrategoTerm arg0 = null;
        arg0 = term.getSubterm(0);
        steps = arg0;
        // Recursion runs the full strategy on the step chain with its own pushed frame; a bare
        // Abbr-Index-Step as the child fails every case, so A-Path(Abbr-Index-Step(1)) fails.
        term = invoke(context, steps);
        if (term == null)
          break;
        term = termFactory.makeAppl(editor_2._consAPath_1, new IStrategoTerm[]{term});
        context.popOnSuccess();
        return term;
      }

    } while(false); //try
    term = input;
    do {
      IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      if(cons == editor_2._consStep_2) { //Step(h,Step(h',t'))
        IStrategoTerm head = null;
        IStrategoTerm nextHead = null;
        IStrategoTerm nextTail = null;
        IStrategoTerm arg0 = null;
        arg0 = term.getSubterm(0);
        head = arg0;
        IStrategoTerm arg1 = null;
        arg1 = term.getSubterm(1);
        // The second child must itself be a Step, so this case only descends while at least two
        // more entries remain; Step(x, Abbr-Index-Step(j)) is left to the next case.
        if (arg1.getTermType() != IStrategoTerm.APPL || (editor_2._consStep_2 != ((IStrategoAppl)arg1).getConstructor()))
          break;
        IStrategoTerm arg10 = null;
        arg10 = arg1.getSubterm(0);
        nextHead = arg10;
        IStrategoTerm arg11 = null;
        arg11 = arg1.getSubterm(1);
        nextTail = arg11;
        // A new Step with the same two children is built and recursed on; if the recursion fails,
        // the outer term falls to the Abbr-Index-Step case, which cannot match it because its
        // second child is a Step, so a failure deep in the chain fails the whole strategy.
        term = termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{nextHead, nextTail});
        // Step(Abbr-Index-Step(1), Step(Abbr-Index-Step(2), Abbr-Index-Step(3))) recurses on
        // Step(Abbr-Index-Step(2), Abbr-Index-Step(3)), which becomes Abbr-Index-Step(5), giving
        // Step(Abbr-Index-Step(1), Abbr-Index-Step(5)); the first index is not added.
        term = invoke(context, term);
        if (term == null)
          break;
        // Only the tail is rewritten; the head h is put back in front unchanged.
        term = termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{head, term});
        context.popOnSuccess();
        return term;
      }

    } while(false); //try
    term = input;
    do {
      IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      if(cons == editor_2._consStep_2) { //Step(Abbr-Index-Step(i),Abbr-Index-Step(j))
        IStrategoTerm i = null;
        IStrategoTerm j = null;
        IStrategoTerm arg0 = null;
        arg0 = term.getSubterm(0);
        if (arg0.getTermType() != IStrategoTerm.APPL || (editor_2._consAbbrIndexStep_1 != ((IStrategoAppl)arg0).getConstructor()))
          break;
        IStrategoTerm arg00 = null;
        arg00 = arg0.getSubterm(0);
        i = arg00;
        IStrategoTerm arg1 = null;
        arg1 = term.getSubterm(1);
        if (arg1.getTermType() != IStrategoTerm.APPL || (editor_2._consAbbrIndexStep_1 != ((IStrategoAppl)arg1).getConstructor()))
          break;
        IStrategoTerm arg10 = null;
        arg10 = arg1.getSubterm(0);
        j = arg10;
        term = termFactory.makeTuple(new IStrategoTerm[]{i, j});
        // add_0_0 sums the pair of numbers, so (2, 3) gives 5, and yields null when either is not
        // a number, which ends this case.
        term = add_0_0.instance.invoke(context, term);
        if (term == null)
          break;
        term = termFactory.makeAppl(editor_2._consAbbrIndexStep_1, new IStrategoTerm[]{term});
        context.popOnSuccess();
        return term;
      }

    } while(false); //try
    // The cases below repeat the three above in the same order on the restored input.
    term = input;
    do {
      IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      if(cons == editor_2._consAPath_1) { //A-Path(_)
        IStrategoTerm steps = null;
        IStrategoTerm arg0 = null;
        arg0 = term.getSubterm(0);
        steps = arg0;
        term = invoke(context, steps);
        if (term == null)
          break;
        term = termFactory.makeAppl(editor_2._consAPath_1, new IStrategoTerm[]{term});
        context.popOnSuccess();
        return term;
      }

    } while(false); //try
    term = input;
    do {
      IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      if(cons == editor_2._consStep_2) { //Step(h,Step(h',t'))
        IStrategoTerm head = null;
        IStrategoTerm nextHead = null;
        IStrategoTerm nextTail = null;
        IStrategoTerm arg0 = null;
        arg0 = term.getSubterm(0);
        head = arg0;
        IStrategoTerm arg1 = null;
        arg1 = term.getSubterm(1);
        if (arg1.getTermType() != IStrategoTerm.APPL || (editor_2._consStep_2 != ((IStrategoAppl)arg1).getConstructor()))
          break;
        IStrategoTerm arg10 = null;
        arg10 = arg1.getSubterm(0);
        nextHead = arg10;
        IStrategoTerm arg11 = null;
        arg11 = arg1.getSubterm(1);
        nextTail = arg11;
        term = termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{nextHead, nextTail});
        term = invoke(context, term);
        if (term == null)
          break;
        term = termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{head, term});
        context.popOnSuccess();
        return term;
      }

    } while(false); //try
    term = input;
    do {
      IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      if(cons == editor_2._consStep_2) { //Step(Abbr-Index-Step(i),Abbr-Index-Step(j))
        IStrategoTerm i = null;
        IStrategoTerm j = null;
        IStrategoTerm arg0 = null;
        arg0 = term.getSubterm(0);
        if (arg0.getTermType() != IStrategoTerm.APPL || (editor_2._consAbbrIndexStep_1 != ((IStrategoAppl)arg0).getConstructor()))
          break;
        IStrategoTerm arg00 = null;
        arg00 = arg0.getSubterm(0);
        i = arg00;
        IStrategoTerm arg1 = null;
        arg1 = term.getSubterm(1);
        if (arg1.getTermType() != IStrategoTerm.APPL || (editor_2._consAbbrIndexStep_1 != ((IStrategoAppl)arg1).getConstructor()))
          break;
        IStrategoTerm arg10 = null;
        arg10 = arg1.getSubterm(0);
        j = arg10;
        term = termFactory.makeTuple(new IStrategoTerm[]{i, j});
        term = add_0_0.instance.invoke(context, term);
        if (term == null)
          break;
        term = termFactory.makeAppl(editor_2._consAbbrIndexStep_1, new IStrategoTerm[]{term});
        context.popOnSuccess();
        return term;
      }

    } while(false); //try
    // Reached when no case matched or a recursive call or add_0_0 failed; the frame pushed at
    // entry is popped as a failure.
    context.popOnFailure();
    return null;
  }
}

/*
 * Appends a step at the innermost end of a right-nested chain of Step terms. A Step(head, tail) is
 * rebuilt around the recursive result for tail. Any other term t becomes Step(t, step), which ends
 * the recursion. For example, Step(a, b) extended with s gives Step(a, Step(b, s)), and a plain
 * term c gives Step(c, s).
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public  class extend$A$Path$Expr_0_1 extends Strategy 
{ 

  public static extend$A$Path$Expr_0_1 instance = new extend$A$Path$Expr_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm step)
  { 
    ITermFactory factory = context.getFactory();
    context.push("extendAPathExpr_0_1");
    IStrategoTerm original = term;
    IStrategoTerm head = null;
    IStrategoTerm tail = null;
    // Step(head, tail): extend the tail recursively
    if (term.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl) term).getConstructor())
    { 
      head = term.getSubterm(0);
      tail = term.getSubterm(1);
      // Recursion follows only the second subterm; the head is kept unchanged in the rebuilt Step.
      term = invoke(context, tail, step);
      if (term != null)
      { 
        term = factory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{head, term});
        context.popOnSuccess();
        return term;
      }
    }
    // Reached for non-Step terms, or for a Step whose recursive extension failed; the input is
    // restored before matching again.
    term = original;
    IStrategoTerm beforeRetry = term;
    IStrategoTerm lastExpr = null;
    lastExpr = term;
    IStrategoTerm beforeMatch = term;
    if (term.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl) term).getConstructor())
    { 
      // For a Step the same recursion is tried once more here; if it fails again, the method fails
      // instead of wrapping the Step.
      term = beforeRetry;
      IStrategoTerm beforeInnerMatch = term;
      IStrategoTerm innerHead = null;
      IStrategoTerm innerTail = null;
      if (term.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl) term).getConstructor())
      { 
        innerHead = term.getSubterm(0);
        innerTail = term.getSubterm(1);
        term = invoke(context, innerTail, step);
        if (term != null)
        { 
          term = factory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{innerHead, term});
          context.popOnSuccess();
          return term;
        }
      }
      term = beforeInnerMatch;
      IStrategoTerm innerLast = null;
      innerLast = term;
      IStrategoTerm beforeInnerCheck = term;
      if (term.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl) term).getConstructor())
      { 
        context.popOnFailure();
        return null;
      }
      term = beforeInnerCheck;
      term = factory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{innerLast, step});
    }
    else
    { 
      // Not a step: append the new step to this expression
      term = beforeMatch;
      term = factory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{lastExpr, step});
    }
    context.popOnSuccess();
    return term;
  }
}

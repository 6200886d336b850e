/*
 * Applies one simplification to a Step(left, right) path term, trying rules in a fixed order and
 * returning the result of the first that matches. Any other term, or a Step that no rule matches,
 * gives null. Each rule reads subterms from the original term again, because a rule that does not
 * match resets current to t_0_0. The rules turn Step(RootPath, p) into AbsPath(p), drop an
 * AbbrContextStep on either side, collapse a parent step, and handle two AbbrConsumeStep cases.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class simplify$A$Path$Component_0_0 extends Strategy 
{ 
  public static simplify$A$Path$Component_0_0 instance = new simplify$A$Path$Component_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm t_0_0 = current;
    // This is null for non-application terms, so every Step test below is false and control
    // reaches the failure exit.
    IStrategoConstructor cons_0_0 = (current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null);
    if(cons_0_0 == editor_2._consStep_2)
    {
      IStrategoTerm  x_0_1 = current.getSubterm(0);
      // Rule 1: Step(RootPath, p) becomes AbsPath(p), keeping p as the path body.
      if(x_0_1.getTermType() == IStrategoTerm.APPL && editor_2._consRootPath_0 == ((IStrategoAppl)x_0_1).getConstructor())
      {
        IStrategoTerm  x_1_1 = current.getSubterm(1);
        current = factory.makeAppl(editor_2._consAbsPath_1, x_1_1);
        return current;
      }
      else
        current = t_0_0;
    }
    // Rule 2: a leading AbbrContextStep is dropped, so Step(AbbrContextStep, p) yields p. Rule 1
    // ran first, so a RootPath on the left has already been handled.
    if(cons_0_0 == editor_2._consStep_2)
    {
      IStrategoTerm  x_0_1 = current.getSubterm(0);
      if(x_0_1.getTermType() == IStrategoTerm.APPL && editor_2._consAbbrContextStep_0 == ((IStrategoAppl)x_0_1).getConstructor())
      {
        IStrategoTerm  x_1_1 = current.getSubterm(1);
        current = x_1_1;
        return current;
      }
      else
        current = t_0_0;
    }
    // Rule 3: a trailing AbbrContextStep is dropped, so Step(x, AbbrContextStep) yields x. When
    // both sides are AbbrContextStep, rule 2 has already returned the right one.
    if(cons_0_0 == editor_2._consStep_2)
    {
      IStrategoTerm x_0_1 = current.getSubterm(0);
      IStrategoTerm  x_0_2 = current.getSubterm(1);
      if(x_0_2.getTermType() == IStrategoTerm.APPL && editor_2._consAbbrContextStep_0 == ((IStrategoAppl)x_0_2).getConstructor())
      {
        current = x_0_1;
        return current;
      }
      else
        current = t_0_0;
    }
    // Rule 4: Step(x, Step(AbbrParentStep, p)) yields p, discarding x together with the parent
    // step. The left side is not inspected, so x may be any term.
    if(cons_0_0 == editor_2._consStep_2)
    {
      IStrategoTerm  x_0_2 = current.getSubterm(1);
      if(x_0_2.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)x_0_2).getConstructor())
      {
        IStrategoTerm  x_2_1 = x_0_2.getSubterm(0);
        if(x_2_1.getTermType() == IStrategoTerm.APPL && editor_2._consAbbrParentStep_0 == ((IStrategoAppl)x_2_1).getConstructor())
        {
          IStrategoTerm  x_2_2 = x_0_2.getSubterm(1);
          current = x_2_2;
          return current;
        }
        else
          current = t_0_0;
      }
      else
        current = t_0_0;
    }
    // Rule 5: Step(AbbrConsumeStep, p), where p is not itself a Step, yields the constant
    // editor_2.constAbbrContextStep0 and discards p.
    if(cons_0_0 == editor_2._consStep_2)
    {
      IStrategoTerm  x_0_1 = current.getSubterm(0);
      if(x_0_1.getTermType() == IStrategoTerm.APPL && editor_2._consAbbrConsumeStep_0 == ((IStrategoAppl)x_0_1).getConstructor())
      {
        IStrategoTerm  x_1_1 = current.getSubterm(1);
        current = x_1_1;
        IStrategoTerm t_1_0 = current;
        // The test is negated: when the right side is a Step, this rule resets to the original
        // term so that rule 6 can handle it.
        if(current.getTermType() != IStrategoTerm.APPL || editor_2._consStep_2 != ((IStrategoAppl)current).getConstructor())
        {
          current = t_1_0;
          current = editor_2.constAbbrContextStep0;
          return current;
        }
        else
          current = t_0_0;
      }
      else
        current = t_0_0;
    }
    // Rule 6: Step(AbbrConsumeStep, Step(y, p)) yields p, dropping both the consume step and y. No
    // reset is needed on mismatch because current is never changed in this block.
    if(cons_0_0 == editor_2._consStep_2)
    {
      IStrategoTerm x_0_1 = current.getSubterm(0);
      if(x_0_1.getTermType() == IStrategoTerm.APPL && editor_2._consAbbrConsumeStep_0 == ((IStrategoAppl)x_0_1).getConstructor())
      {
        IStrategoTerm  x_0_2 = current.getSubterm(1);
        if(x_0_2.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)x_0_2).getConstructor())
        {
          IStrategoTerm  x_2_1 = x_0_2.getSubterm(1);
          current = x_2_1;
          return current;
        }
      }
    }
    // The six rules follow again in the same order, each again reading from the original term
    // t_0_0.
    if(cons_0_0 == editor_2._consStep_2)
    {
      IStrategoTerm  x_0_1 = current.getSubterm(0);
      if(x_0_1.getTermType() == IStrategoTerm.APPL && editor_2._consRootPath_0 == ((IStrategoAppl)x_0_1).getConstructor())
      {
        IStrategoTerm  x_1_1 = current.getSubterm(1);
        current = factory.makeAppl(editor_2._consAbsPath_1, x_1_1);
        return current;
      }
      else
        current = t_0_0;
    }
    if(cons_0_0 == editor_2._consStep_2)
    {
      IStrategoTerm  x_0_1 = current.getSubterm(0);
      if(x_0_1.getTermType() == IStrategoTerm.APPL && editor_2._consAbbrContextStep_0 == ((IStrategoAppl)x_0_1).getConstructor())
      {
        IStrategoTerm  x_1_1 = current.getSubterm(1);
        current = x_1_1;
        return current;
      }
      else
        current = t_0_0;
    }
    if(cons_0_0 == editor_2._consStep_2)
    {
      IStrategoTerm  x_0_1 = current.getSubterm(0);
      IStrategoTerm  x_0_2 = current.getSubterm(1);
      if(x_0_2.getTermType() == IStrategoTerm.APPL && editor_2._consAbbrContextStep_0 == ((IStrategoAppl)x_0_2).getConstructor())
      {
        current = x_0_1;
        return current;
      }
      else
        current = t_0_0;
    }
    if(cons_0_0 == editor_2._consStep_2)
    {
      IStrategoTerm  x_0_2 = current.getSubterm(1);
      if(x_0_2.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)x_0_2).getConstructor())
      {
        IStrategoTerm  x_2_1 = x_0_2.getSubterm(0);
        if(x_2_1.getTermType() == IStrategoTerm.APPL && editor_2._consAbbrParentStep_0 == ((IStrategoAppl)x_2_1).getConstructor())
        {
          IStrategoTerm  x_2_2 = x_0_2.getSubterm(1);
          current = x_2_2;
          return current;
        }
        else
          current = t_0_0;
      }
      else
        current = t_0_0;
    }
    if(cons_0_0 == editor_2._consStep_2)
    {
      IStrategoTerm  x_0_1 = current.getSubterm(0);
      if(x_0_1.getTermType() == IStrategoTerm.APPL && editor_2._consAbbrConsumeStep_0 == ((IStrategoAppl)x_0_1).getConstructor())
      {
        IStrategoTerm  x_1_1 = current.getSubterm(1);
        current = x_1_1;
        IStrategoTerm t_1_0 = current;
        if(current.getTermType() != IStrategoTerm.APPL || editor_2._consStep_2 != ((IStrategoAppl)current).getConstructor())
        {
          current = t_1_0;
          current = editor_2.constAbbrContextStep0;
          return current;
        }
        else
          current = t_0_0;
      }
      else
        current = t_0_0;
    }
    if(cons_0_0 == editor_2._consStep_2)
    {
      IStrategoTerm x_0_1 = current.getSubterm(0);
      if(x_0_1.getTermType() == IStrategoTerm.APPL && editor_2._consAbbrConsumeStep_0 == ((IStrategoAppl)x_0_1).getConstructor())
      {
        IStrategoTerm  x_0_2 = current.getSubterm(1);
        if(x_0_2.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)x_0_2).getConstructor())
        {
          IStrategoTerm  x_2_1 = x_0_2.getSubterm(1);
          current = x_2_1;
          return current;
        }
      }
    }
    // The name is pushed here rather than at entry, so the success returns above leave the context
    // stack untouched. This push and pop is the only stack change, and null signals that no rule
    // matched.
    context.push("simplifyAPathComponent_0_0");
    context.popOnFailure();
    return null;
  }
}

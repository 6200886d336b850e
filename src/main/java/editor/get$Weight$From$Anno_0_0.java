/*
 * Finds the first Weight annotation in the third subterm of a Transformation term and returns its
 * argument. Four alternatives run in order. If the head of the annotation list is Weight, its
 * argument is returned. Otherwise the Transformation is rebuilt with the list's tail and the
 * strategy calls itself on it. The last two alternatives repeat these checks as the final choice,
 * and their failure fails the strategy. For example, annotations [A, Weight(3), Weight(5)]: the
 * head A is skipped, the recursive call sees [Weight(3), Weight(5)] and returns 3. An empty or
 * non-list annotation list gives null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get$Weight$From$Anno_0_0 extends Strategy 
{ 
  
  public static get$Weight$From$Anno_0_0 instance = new get$Weight$From$Anno_0_0();

  
  // Returns the argument of the first Weight annotation of a Transformation, skipping other annotations.
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)  { 
    final ITermFactory termFactory = context.getFactory();

    context.push("getWeightFromAnno_0_0");
    final IStrategoTerm original = term;
    // The constructor is read once; it is null for non-application terms, so those fail every
    // check.
    final IStrategoConstructor constructor = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
    if (constructor == editor_2._consTransformation_3)
    {
      IStrategoTerm annos = term.getSubterm(2);
      if (annos.getTermType() == IStrategoTerm.LIST && !((IStrategoList)annos).isEmpty())
      {
        IStrategoTerm head = ((IStrategoList)annos).head();
        if (head.getTermType() == IStrategoTerm.APPL && editor_2._consWeight_1 == ((IStrategoAppl)head).getConstructor())
        {
          term = head.getSubterm(0);
          context.popOnSuccess(); return term;
        }
      }
      // term is restored before the next alternative; it has not changed here, but this keeps each
      // alternative starting from the input.
      term = original;
    }
    if (constructor == editor_2._consTransformation_3)
    {
      IStrategoTerm first = term.getSubterm(0);
      IStrategoTerm second = term.getSubterm(1);
      IStrategoTerm annos = term.getSubterm(2);
      if (annos.getTermType() == IStrategoTerm.LIST && !((IStrategoList)annos).isEmpty())
      {
        IStrategoTerm head = ((IStrategoList)annos).head();
        IStrategoTerm rest = ((IStrategoList)annos).tail();
        term = head;
        if (term.getTermType() != IStrategoTerm.APPL || editor_2._consWeight_1 != ((IStrategoAppl)term).getConstructor())
        {
          // Only the annotation list changes, losing one element per call, so recursion depth is
          // at most the list's length.
          term = termFactory.makeAppl(editor_2._consTransformation_3, new IStrategoTerm[]{first, second, rest});
          term = invoke(context, term);
          if(term != null)
          {
            context.popOnSuccess(); return term;
          }
        }
      }
      term = original;
    }
    if (constructor == editor_2._consTransformation_3)
    {
      IStrategoTerm annos = term.getSubterm(2);
      if (annos.getTermType() == IStrategoTerm.LIST && !((IStrategoList)annos).isEmpty())
      {
        IStrategoTerm head = ((IStrategoList)annos).head();
        if (head.getTermType() == IStrategoTerm.APPL && editor_2._consWeight_1 == ((IStrategoAppl)head).getConstructor())
        {
          term = head.getSubterm(0);
          context.popOnSuccess(); return term;
        }
      }
      term = original;
    }
    if (constructor != editor_2._consTransformation_3)
    {
      context.popOnFailure();	return null;
    }
    IStrategoTerm first = term.getSubterm(0);
    IStrategoTerm second = term.getSubterm(1);
    IStrategoTerm annos = term.getSubterm(2);
    if (annos.getTermType() != IStrategoTerm.LIST || ((IStrategoList)annos).isEmpty())
    {
      context.popOnFailure();	return null;
    }
    IStrategoTerm head = ((IStrategoList)annos).head();
    IStrategoTerm rest = ((IStrategoList)annos).tail();
    term = head;
    // This alternative handles only a non-Weight head; a Weight head here makes it fail.
    if (term.getTermType() == IStrategoTerm.APPL && editor_2._consWeight_1 == ((IStrategoAppl)term).getConstructor())
    {
      context.popOnFailure();	return null;
    }
    term = termFactory.makeAppl(editor_2._consTransformation_3, new IStrategoTerm[]{first, second, rest});
    // Recursive call on the Transformation with the shortened annotation list; its failure fails
    // the strategy.
    term = invoke(context, term);
    if(term == null)
    {
      context.popOnFailure();	return null;
    }
    context.popOnSuccess(); return term;
  }
}

/*
 * Builds a list with sep placed between each pair of neighbouring elements, keeping the elements
 * in order. An empty list gives editor_2.constNil0, a one-element list gives a fresh one-element
 * list, and a longer list gives its head, then sep, then the recursive result for its tail. For
 * example, [a, b, c] recurses on [b, c], which recurses on [c] and yields [c], then [b, sep, c],
 * and finally [a, sep, b, sep, c]. Non-list input fails. The single- and multi-element cases are
 * tried once, then repeated in a block where each failed check pops with popOnFailure and returns
 * null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class interleave_0_1 extends Strategy 
{ 
  public static interleave_0_1 instance = new interleave_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm sep)
  {
    ITermFactory factory = context.getFactory();
    context.push("interleave_0_1");
    IStrategoTerm original = term;
    // An empty list yields the empty list.
    if (term.getTermType() == IStrategoTerm.LIST && ((IStrategoList) term).isEmpty())
    {
      // Success for the empty list leaves through the shared popOnSuccess at the end.
      term = editor_2.constNil0;
    }
    else
    {
      term = original;
      // a single element stays as it is
      if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty())
      {
        IStrategoTerm head = ((IStrategoList) term).head();
        IStrategoTerm tail = ((IStrategoList) term).tail();
        if (tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList) tail).isEmpty())
        {
          // The result is rebuilt with editor_2.constNil0 as its tail instead of returning the
          // input cell.
          term = factory.makeListCons(head, (IStrategoList) editor_2.constNil0);
          context.popOnSuccess();
          return term;
        }
      }
      term = original;
      // two or more elements: separator after the head, then the interleaved rest
      if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty())
      {
        IStrategoTerm first = ((IStrategoList) term).head();
        IStrategoTerm tail = ((IStrategoList) term).tail();
        if (tail.getTermType() == IStrategoTerm.LIST && !((IStrategoList) tail).isEmpty())
        {
          IStrategoTerm second = ((IStrategoList) tail).head();
          IStrategoTerm rest = ((IStrategoList) tail).tail();
          // whole only restores term after the recursive call; the output is built from first, sep
          // and the recursive result.
          IStrategoTerm whole = term;
          // Term.checkListTail yields null when rest is not a list, which abandons this attempt.
          IStrategoList restList = Term.checkListTail(rest);
          if (restList != null)
          {
            term = factory.makeListCons(second, restList);
            // Recursion on the tail starting at second, with the same sep, so the call depth grows
            // by one per element.
            term = invoke(context, term, sep);
            if (term != null)
            {
              IStrategoTerm interleaved = term;
              term = whole;
              IStrategoList interleavedList = Term.checkListTail(interleaved);
              if (interleavedList != null)
              {
                // sep goes between first and the interleaved tail, which already starts with
                // second.
                term = factory.makeListCons(first, factory.makeListCons(sep, interleavedList));
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
      term = original;
      if (term.getTermType() != IStrategoTerm.LIST || !((IStrategoList) term).isEmpty())
      {
        term = original;
        if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty())
        {
          IStrategoTerm head = ((IStrategoList) term).head();
          IStrategoTerm tail = ((IStrategoList) term).tail();
          if (tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList) tail).isEmpty())
          {
            term = factory.makeListCons(head, (IStrategoList) editor_2.constNil0);
            context.popOnSuccess();
            return term;
          }
        }
        term = original;
        // Non-list input reaches this point and fails.
        if (term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
        {
          context.popOnFailure();
          return null;
        }
        IStrategoTerm first = ((IStrategoList) term).head();
        IStrategoTerm tail = ((IStrategoList) term).tail();
        if (tail.getTermType() != IStrategoTerm.LIST || ((IStrategoList) tail).isEmpty())
        {
          context.popOnFailure();
          return null;
        }
        IStrategoTerm second = ((IStrategoList) tail).head();
        IStrategoTerm rest = ((IStrategoList) tail).tail();
        IStrategoTerm whole = term;
        IStrategoList restList = Term.checkListTail(rest);
        if (restList == null)
        {
          context.popOnFailure();
          return null;
        }
        term = factory.makeListCons(second, restList);
        // If the recursive call fails for the tail, the whole list fails.
        term = invoke(context, term, sep);
        if (term == null)
        {
          context.popOnFailure();
          return null;
        }
        IStrategoTerm interleaved = term;
        term = whole;
        IStrategoList interleavedList = Term.checkListTail(interleaved);
        if (interleavedList == null)
        {
          context.popOnFailure();
          return null;
        }
        term = factory.makeListCons(first, factory.makeListCons(sep, interleavedList));
      }
      else
      {
        term = editor_2.constNil0;
      }
    }
    context.popOnSuccess();
    return term;
  }
}

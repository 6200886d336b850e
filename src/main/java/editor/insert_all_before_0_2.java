/*
 * Walks the list refJs from head to tail. For each element j, it runs topdown_1_0 over the current
 * term with a lifted strategy holding i and j, then recurses on the result with the tail. An empty
 * refJs returns the term unchanged, which ends the recursion. For refJs [a, b], this means one
 * traversal with (i, a), one with (i, b), then the empty case. If both the lifted1149 and the
 * lifted1151 attempts fail for a head, the whole call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.topdown_1_0;

public class insert_all_before_0_2 extends Strategy
{

  public static insert_all_before_0_2 instance = new insert_all_before_0_2();


  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm refI, IStrategoTerm refJs)
  {
    // i wraps refI so that both lifted strategies receive it as a reference, through their left
    // and left2 fields.
    TermReference i = new TermReference(refI);
    context.push("insert_all_before_0_2");
    IStrategoTerm saved1 = term;
    IStrategoTerm x = null;
    x = term;
    term = refJs;
    // Only an empty list stops here; a non-list refJs falls through and fails at the list checks
    // below.
    if (term.getTermType() == IStrategoTerm.LIST
        && ((IStrategoList)term).isEmpty())
    {
      term = x;
    }
    else
    {
      term = saved1;
      IStrategoTerm saved2 = term;
      TermReference j = new TermReference();
      IStrategoTerm z = null;
      IStrategoTerm x2 = null;
      x2 = term;
      term = refJs;
      firstHead:
      {
        if (term.getTermType() == IStrategoTerm.LIST
            && !((IStrategoList)term).isEmpty())
        {
          if (j.value == null)
          {
            j.value = ((IStrategoList)term).head();
          }
          else if (j.value != ((IStrategoList)term).head() && !j.value.match(((IStrategoList)term).head()))
          {
            break firstHead;
          }
          // z holds the remaining elements, which are consumed by the recursive call after this
          // head's traversal.
          z = ((IStrategoList)term).tail();
          term = x2;
          lifted1149 insertBefore = new lifted1149();
          insertBefore.left = i;
          insertBefore.right = j;
          term = topdown_1_0.instance.invoke(context, term, insertBefore);
          {
            if (term != null)
            {
              // The recursion continues on the rewritten term with the tail z, so each later
              // element works on the output of the earlier traversals.
              term = invoke(context, term, i.value, z);
              {
                if (term != null)
                {
                  context.popOnSuccess();
                  return term;
                }
              }
            }
          }
        }
      }
      term = saved2;
      IStrategoTerm saved3 = term;
      IStrategoTerm x3 = null;
      x3 = term;
      term = refJs;
      // Reached when the lifted1149 pass or its recursion failed. The same head and tail are tried
      // again with lifted1151, and a failure there fails the whole call.
      if (term.getTermType() != IStrategoTerm.LIST
          || !((IStrategoList)term).isEmpty())
      {
        term = saved3;
        TermReference j2 = new TermReference();
        IStrategoTerm y = null;
        IStrategoTerm x4 = null;
        x4 = term;
        term = refJs;
        if (term.getTermType() != IStrategoTerm.LIST
            || ((IStrategoList)term).isEmpty())
        {
          context.popOnFailure();
          return null;
        }
        if (j2.value == null)
        {
          j2.value = ((IStrategoList)term).head();
        }
        else if (j2.value != ((IStrategoList)term).head() && !j2.value.match(((IStrategoList)term).head()))
        {
          context.popOnFailure();
          return null;
        }
        y = ((IStrategoList)term).tail();
        term = x4;
        lifted1151 insertBeforeAgain = new lifted1151();
        insertBeforeAgain.left2 = i;
        insertBeforeAgain.right2 = j2;
        term = topdown_1_0.instance.invoke(context, term, insertBeforeAgain);
        {
          // Either a failed traversal or a failed recursive call on the tail y ends in failure.
          if (term == null || (term = invoke(context, term, i.value, y)) == null)
          {
            context.popOnFailure();
            return null;
          }
        }
      }
      else
      {
        term = x3;
      }
    }
    context.popOnSuccess();
    return term;
  }
}

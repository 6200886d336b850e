/*
 * Rewrites a list of integer character codes, replacing each backslash (92) followed by 'r', 'n',
 * 't' or a second backslash with an editor_2 constant: const269 for a doubled backslash, const270
 * for 'r', const271 for 'n' and const272 for 't'. Every other element is kept. The single invoke
 * walks the list by recursing on the tail, so each step rebuilds one cons cell in front of the
 * already rewritten rest. An empty list succeeds unchanged. A non-list input, or a list whose tail
 * cannot be rewritten into a list, makes the strategy fail by returning null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class replace$Escapes_0_0 extends Strategy 
{ 
  /**
   * Shared instance used by callers; the class has no other fields, so calls keep no state between
   * them.
   */
  public static replace$Escapes_0_0 instance = new replace$Escapes_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // Pushes the strategy name onto the context's trace; each of the two returns below is preceded
    // by exactly one popOnSuccess or popOnFailure, keeping that stack balanced.
    context.push("replaceEscapes_0_0");
    IStrategoTerm input = term;
    // Kept so that each alternative can restart from the whole list after an earlier one has
    // overwritten term with a tail, a head or a recursive result.
    IStrategoTerm firstPassInput = term;
    // Every successful alternative breaks out of this labelled block straight to the success exit,
    // with the rebuilt list in term.
    matched:
    {
      // A backslash followed by '\\', 'r', 'n' or 't' is replaced by the matching escape constant
      if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty())
      {
        IStrategoTerm first = ((IStrategoList) term).head();
        // The escape tests are tried only when the list starts with the backslash code 92.
        if (first.getTermType() == IStrategoTerm.INT && 92 == ((IStrategoInt) first).intValue())
        {
          // afterBackslash keeps this tail so that each of the four escape tests below starts
          // again from the element after the backslash.
          term = ((IStrategoList) term).tail();
          IStrategoTerm afterBackslash = term;
          if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty())
          {
            IStrategoTerm head = ((IStrategoList) term).head();
            IStrategoTerm tail = ((IStrategoList) term).tail();
            // The annotations come from the list after the backslash, not from the outer list, and
            // are reattached to the rebuilt cons cell.
            IStrategoList annos = term.getAnnotations();
            term = head;
            if (term.getTermType() == IStrategoTerm.INT && 92 == ((IStrategoInt) term).intValue())
            {
              IStrategoTerm replacement = editor_2.const269;
              // The rest after the escaped character is rewritten recursively first; if that
              // returns null, this alternative is abandoned and the next test runs. Example: [92,
              // 92, 65] gives [const269, 65], the two backslash codes collapsing into one element.
              term = invoke(context, tail);
              if (term != null)
              {
                // checkListTail yields null when the recursive result cannot serve as a list tail,
                // which also sends control on to the next alternative.
                IStrategoList restList = Term.checkListTail(term);
                if (restList != null)
                {
                  term = factory.annotateTerm(factory.makeListCons(replacement, restList),
                      Term.checkListAnnos(factory, annos));
                  break matched;
                }
              }
            }
          }
          // Restores the tail after the backslash, because the failed test above replaced term
          // with the second element or a recursive result.
          term = afterBackslash;
          if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty())
          {
            IStrategoTerm head = ((IStrategoList) term).head();
            IStrategoTerm tail = ((IStrategoList) term).tail();
            IStrategoList annos = term.getAnnotations();
            term = head;
            if (term.getTermType() == IStrategoTerm.INT && 114 == ((IStrategoInt) term).intValue())
            {
              IStrategoTerm replacement = editor_2.const270;
              term = invoke(context, tail);
              if (term != null)
              {
                IStrategoList restList = Term.checkListTail(term);
                if (restList != null)
                {
                  term = factory.annotateTerm(factory.makeListCons(replacement, restList),
                      Term.checkListAnnos(factory, annos));
                  break matched;
                }
              }
            }
          }
          term = afterBackslash;
          if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty())
          {
            IStrategoTerm head = ((IStrategoList) term).head();
            IStrategoTerm tail = ((IStrategoList) term).tail();
            IStrategoList annos = term.getAnnotations();
            term = head;
            // Example: [92, 110, 65] misses the backslash and 'r' tests, matches 110 here and
            // yields [const271, 65], with 65 kept by the plain branch in the recursive call.
            if (term.getTermType() == IStrategoTerm.INT && 110 == ((IStrategoInt) term).intValue())
            {
              IStrategoTerm replacement = editor_2.const271;
              term = invoke(context, tail);
              if (term != null)
              {
                IStrategoList restList = Term.checkListTail(term);
                if (restList != null)
                {
                  term = factory.annotateTerm(factory.makeListCons(replacement, restList),
                      Term.checkListAnnos(factory, annos));
                  break matched;
                }
              }
            }
          }
          term = afterBackslash;
          if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty())
          {
            IStrategoTerm head = ((IStrategoList) term).head();
            IStrategoTerm tail = ((IStrategoList) term).tail();
            IStrategoList annos = term.getAnnotations();
            term = head;
            // 116 is the last escape tried; if it also misses, control leaves the backslash branch
            // for the plain keep-the-head alternative.
            if (term.getTermType() == IStrategoTerm.INT && 116 == ((IStrategoInt) term).intValue())
            {
              IStrategoTerm replacement = editor_2.const272;
              term = invoke(context, tail);
              if (term != null)
              {
                IStrategoList restList = Term.checkListTail(term);
                if (restList != null)
                {
                  term = factory.annotateTerm(factory.makeListCons(replacement, restList),
                      Term.checkListAnnos(factory, annos));
                  break matched;
                }
              }
            }
          }
        }
      }
      // Any other element is kept and the rest of the list is processed
      term = firstPassInput;
      // Also reached when a backslash is followed by anything else or ends the list: [92, 65]
      // keeps both codes, and [92] stays [92] because the recursive call on the empty tail
      // succeeds.
      if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty())
      {
        IStrategoTerm head = ((IStrategoList) term).head();
        IStrategoTerm tail = ((IStrategoList) term).tail();
        IStrategoList annos = term.getAnnotations();
        IStrategoTerm kept = head;
        // Each nested invoke handles one more element, so recursion depth grows with the length of
        // the list.
        term = invoke(context, tail);
        if (term != null)
        {
          IStrategoList restList = Term.checkListTail(term);
          if (restList != null)
          {
            term = factory.annotateTerm(factory.makeListCons(kept, restList),
                Term.checkListAnnos(factory, annos));
            break matched;
          }
        }
      }
      // For the empty list the condition below is false, so the block ends and the empty list
      // itself is returned as the successful result.
      term = firstPassInput;
      // An empty list is returned unchanged; otherwise the same matches are tried once more
      if (term.getTermType() != IStrategoTerm.LIST || !((IStrategoList) term).isEmpty())
      {
        term = input;
        IStrategoTerm retryInput = term;
        if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty())
        {
          IStrategoTerm first = ((IStrategoList) term).head();
          if (first.getTermType() == IStrategoTerm.INT && 92 == ((IStrategoInt) first).intValue())
          {
            term = ((IStrategoList) term).tail();
            IStrategoTerm afterBackslash = term;
            if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty())
            {
              IStrategoTerm head = ((IStrategoList) term).head();
              IStrategoTerm tail = ((IStrategoList) term).tail();
              IStrategoList annos = term.getAnnotations();
              term = head;
              if (term.getTermType() == IStrategoTerm.INT && 92 == ((IStrategoInt) term).intValue())
              {
                IStrategoTerm replacement = editor_2.const269;
                term = invoke(context, tail);
                if (term != null)
                {
                  IStrategoList restList = Term.checkListTail(term);
                  if (restList != null)
                  {
                    term = factory.annotateTerm(factory.makeListCons(replacement, restList),
                        Term.checkListAnnos(factory, annos));
                    break matched;
                  }
                }
              }
            }
            term = afterBackslash;
            if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty())
            {
              IStrategoTerm head = ((IStrategoList) term).head();
              IStrategoTerm tail = ((IStrategoList) term).tail();
              IStrategoList annos = term.getAnnotations();
              term = head;
              if (term.getTermType() == IStrategoTerm.INT && 114 == ((IStrategoInt) term).intValue())
              {
                IStrategoTerm replacement = editor_2.const270;
                term = invoke(context, tail);
                if (term != null)
                {
                  IStrategoList restList = Term.checkListTail(term);
                  if (restList != null)
                  {
                    term = factory.annotateTerm(factory.makeListCons(replacement, restList),
                        Term.checkListAnnos(factory, annos));
                    break matched;
                  }
                }
              }
            }
            term = afterBackslash;
            if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty())
            {
              IStrategoTerm head = ((IStrategoList) term).head();
              IStrategoTerm tail = ((IStrategoList) term).tail();
              IStrategoList annos = term.getAnnotations();
              term = head;
              if (term.getTermType() == IStrategoTerm.INT && 110 == ((IStrategoInt) term).intValue())
              {
                IStrategoTerm replacement = editor_2.const271;
                term = invoke(context, tail);
                if (term != null)
                {
                  IStrategoList restList = Term.checkListTail(term);
                  if (restList != null)
                  {
                    term = factory.annotateTerm(factory.makeListCons(replacement, restList),
                        Term.checkListAnnos(factory, annos));
                    break matched;
                  }
                }
              }
            }
            term = afterBackslash;
            if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty())
            {
              IStrategoTerm head = ((IStrategoList) term).head();
              IStrategoTerm tail = ((IStrategoList) term).tail();
              IStrategoList annos = term.getAnnotations();
              term = head;
              if (term.getTermType() == IStrategoTerm.INT && 116 == ((IStrategoInt) term).intValue())
              {
                IStrategoTerm replacement = editor_2.const272;
                term = invoke(context, tail);
                if (term != null)
                {
                  IStrategoList restList = Term.checkListTail(term);
                  if (restList != null)
                  {
                    term = factory.annotateTerm(factory.makeListCons(replacement, restList),
                        Term.checkListAnnos(factory, annos));
                    break matched;
                  }
                }
              }
            }
          }
        }
        term = retryInput;
        if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty())
        {
          IStrategoTerm head = ((IStrategoList) term).head();
          IStrategoTerm tail = ((IStrategoList) term).tail();
          IStrategoList annos = term.getAnnotations();
          IStrategoTerm kept = head;
          term = invoke(context, tail);
          if (term != null)
          {
            IStrategoList restList = Term.checkListTail(term);
            if (restList != null)
            {
              term = factory.annotateTerm(factory.makeListCons(kept, restList),
                  Term.checkListAnnos(factory, annos));
              break matched;
            }
          }
        }
        term = retryInput;
        // Input still unmatched here, including every non-list term and a list whose tail cannot
        // be rewritten, fails: the trace frame is popped and null is returned.
        if (term.getTermType() != IStrategoTerm.LIST || !((IStrategoList) term).isEmpty())
        {
          context.popOnFailure();
          return null;
        }
      }
    }
    // Reached by every break and by the empty-list case; term then holds either the rebuilt list
    // or the empty input.
    context.popOnSuccess();
    return term;
  }
}

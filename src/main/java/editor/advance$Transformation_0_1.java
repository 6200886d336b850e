/*
 * Rewrites a list of Transformation terms by merging its head with one later element into a single
 * Transformation whose second part is a Move. Four rules are tried in order on the same input.
 * Each rule binds the head's first subterm and the payload of an Addition or Removal. It then uses
 * getfirst with one closure to find a partner Transformation in the tail, and filter with a second
 * closure to rebuild the rest of the list. The first rule that succeeds returns the new list; if
 * none does, the strategy fails with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.getfirst_1_0;

/**
 * Strategy with no strategy arguments; invoke receives a term argument but never reads it.
 */
public class advance$Transformation_0_1 extends Strategy 
{ 
  /**
   * Shared instance for callers; the class has no other fields, so one instance serves every call.
   */
  public static advance$Transformation_0_1 instance = new advance$Transformation_0_1();

  /**
   * Every exit balances the context.push below with exactly one popOnSuccess before returning a
   * list, or popOnFailure before returning null.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm argument)
  { 
    final ITermFactory factory = context.getFactory();
    context.push("advanceTransformation_0_1");
    // Keeps the original list so each rule can restart from it after an earlier rule has
    // reassigned term.
    IStrategoTerm input = term;

    // [Transformation(lhs, Addition(x)) | tail]: emit Transformation(lhs, Move(target), [])
    IStrategoTerm found = null;
    // lhs and change are match variables. They start unbound, take the head's first subterm and
    // the Addition or Removal payload, and are passed by reference to the closures so those can
    // test tail elements against them.
    TermReference lhs = new TermReference();
    TermReference change = new TermReference();
    IStrategoTerm tail = null;
    IStrategoTerm filtered = null;
    IStrategoTerm whole = null;

    // Any failed check leaves this block, either by falling through or via break l1, and control
    // moves on to the next rule.
    l1:{
    // Empty or non-list input fails this rule; for an empty list all four rules fail and the
    // strategy returns null.
    if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
    {
      IStrategoTerm head = ((IStrategoList)term).head(); 
      if(head.getTermType() == IStrategoTerm.APPL && editor_2._consTransformation_3 == ((IStrategoAppl)head).getConstructor())
      {
        // The reference was just created, so this first match binds it; the match branch applies
        // only when a value is already bound.
        if(lhs.value == null)
        {
          lhs.value = head.getSubterm(0);
        }
        else if(lhs.value != head.getSubterm(0) && !lhs.value.match(head.getSubterm(0)))
        {
          break l1;
        }
        IStrategoTerm kind = head.getSubterm(1); 
        if(kind.getTermType() == IStrategoTerm.APPL && editor_2._consAddition_1 == ((IStrategoAppl)kind).getConstructor())
        {
          if(change.value == null)
          {
            change.value = kind.getSubterm(0);
          }
          else if(change.value != kind.getSubterm(0) && !change.value.match(kind.getSubterm(0)))
          {
            break l1;
          }
          // whole keeps the full list, and tail is used twice: first for the search, then for the
          // filter.
          tail = ((IStrategoList)term).tail();
          whole = term;
          term = tail;
          {
          RemovesAdditionStrategy closure = new RemovesAdditionStrategy(); 
          closure.added = lhs;
          closure.removed = change;
          // getfirst returns the closure's result for the first tail element it succeeds on, or
          // null when none does; the closure reads lhs and change through the shared references.
          term = getfirst_1_0.instance.invoke(context, term, closure);
          }
          // The partner must itself be a Transformation, and its first subterm becomes the Move
          // target. For example, in [Transformation(a, Addition(x)), Transformation(b, ...)] where
          // the closure accepts the second element, found is b.
          if(term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consTransformation_3 == ((IStrategoAppl)term).getConstructor())
          {
            found = term.getSubterm(0); 
            // Restarts from the full tail rather than from the element getfirst found, so filter
            // also sees the partner and its closure decides whether it stays.
            term = tail;
            {
            RemovesAdditionElseStrategy closure = new RemovesAdditionElseStrategy(); 
            closure.added = lhs;
            closure.removed = change;
            // filter keeps the results of elements the closure succeeds on and drops the rest; a
            // null here fails the rule.
            term = filter_1_0.instance.invoke(context, term, closure);
            }
            if(term != null)
            {
              filtered = term; 
              term = whole;
              if(lhs.value != null)
              {
                // checkListTail returns the filtered value as a list, or null if it is not one, in
                // which case the rule fails.
                IStrategoList rest = Term.checkListTail(filtered);
                if(rest != null)
                {
                  // Builds [Transformation(lhs, Move(found), []) | rest]; continuing the example,
                  // this gives [Transformation(a, Move(b), []) | rest].
                  term = factory.makeListCons(factory.makeAppl(
                    editor_2._consTransformation_3,
                    new IStrategoTerm[] {
                      lhs.value,
                      factory.makeAppl(
                        editor_2._consMove_1,
                        new IStrategoTerm[] {
                          found
                        }
                      ),
                      editor_2.constNil0
                    }
                  ), rest);
                  context.popOnSuccess();
                  return term;
                }
              }
            }
          }
        }
      }
    }
    }
    // Resets to the original list, since the first rule may have left term pointing at a tail or
    // at a getfirst result.
    term = input;

    // [Transformation(lhs, Removal(x)) | tail]: emit Transformation(target, Move(lhs), [])
    found = null;
    // Fresh references so that bindings from the failed Addition rule cannot constrain this rule's
    // matches.
    lhs = new TermReference();
    change = new TermReference();
    tail = null;
    filtered = null;
    whole = null;

    l2:{
    if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
    {
      IStrategoTerm head = ((IStrategoList)term).head(); 
      if(head.getTermType() == IStrategoTerm.APPL && editor_2._consTransformation_3 == ((IStrategoAppl)head).getConstructor())
      {
        if(lhs.value == null)
        {
          lhs.value = head.getSubterm(0);
        }
        else if(lhs.value != head.getSubterm(0) && !lhs.value.match(head.getSubterm(0)))
        {
          break l2;
        }
        IStrategoTerm kind = head.getSubterm(1); 
        // Only a Removal in the head's second part selects this rule; an Addition head fails here
        // and, after the reset, is tried again by the third rule.
        if(kind.getTermType() == IStrategoTerm.APPL && editor_2._consRemoval_1 == ((IStrategoAppl)kind).getConstructor())
        {
          if(change.value == null)
          {
            change.value = kind.getSubterm(0);
          }
          else if(change.value != kind.getSubterm(0) && !change.value.match(kind.getSubterm(0)))
          {
            break l2;
          }
          tail = ((IStrategoList)term).tail();
          whole = term;
          term = tail;
          {
          AddsRemovalStrategy closure = new AddsRemovalStrategy(); 
          closure.added = lhs;
          closure.removed = change;
          // The Removal rule searches with its own closure pair, which receives the same lhs and
          // change references.
          term = getfirst_1_0.instance.invoke(context, term, closure);
          }
          if(term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consTransformation_3 == ((IStrategoAppl)term).getConstructor())
          {
            found = term.getSubterm(0); 
            term = tail;
            {
            AddsRemovalElseStrategy closure = new AddsRemovalElseStrategy(); 
            closure.added = lhs;
            closure.removed = change;
            term = filter_1_0.instance.invoke(context, term, closure);
            }
            if(term != null)
            {
              filtered = term; 
              term = whole;
              if(lhs.value != null)
              {
                IStrategoList rest = Term.checkListTail(filtered);
                if(rest != null)
                {
                  // Roles are swapped relative to the Addition rule: the partner's first subterm
                  // leads and the head's first subterm becomes the Move argument. For example,
                  // head a and partner b give [Transformation(b, Move(a), []) | rest].
                  term = factory.makeListCons(factory.makeAppl(
                    editor_2._consTransformation_3,
                    new IStrategoTerm[] {
                      found,
                      factory.makeAppl(
                        editor_2._consMove_1,
                        new IStrategoTerm[] {
                          lhs.value
                        }
                      ),
                      editor_2.constNil0
                    }
                  ), rest);
                  context.popOnSuccess();
                  return term;
                }
              }
            }
          }
        }
      }
    }
    }
    // Resets again so the third rule reads the original list from scratch.
    term = input;

    // Same as the first Addition rule
    found = null;
    lhs = new TermReference();
    change = new TermReference();
    tail = null;
    filtered = null;
    whole = null;

    l3:{
    if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
    {
      IStrategoTerm head = ((IStrategoList)term).head(); 
      if(head.getTermType() == IStrategoTerm.APPL && editor_2._consTransformation_3 == ((IStrategoAppl)head).getConstructor())
      {
        if(lhs.value == null)
        {
          lhs.value = head.getSubterm(0);
        }
        else if(lhs.value != head.getSubterm(0) && !lhs.value.match(head.getSubterm(0)))
        {
          break l3;
        }
        IStrategoTerm kind = head.getSubterm(1); 
        if(kind.getTermType() == IStrategoTerm.APPL && editor_2._consAddition_1 == ((IStrategoAppl)kind).getConstructor())
        {
          if(change.value == null)
          {
            change.value = kind.getSubterm(0);
          }
          else if(change.value != kind.getSubterm(0) && !change.value.match(kind.getSubterm(0)))
          {
            break l3;
          }
          tail = ((IStrategoList)term).tail();
          whole = term;
          term = tail;
          {
          // Differs from the first rule only in the closures used for search and filtering, so it
          // can succeed where the first rule's closures found no partner or the filter failed.
          RemovesAddition2Strategy closure = new RemovesAddition2Strategy(); 
          closure.added = lhs;
          closure.removed = change;
          term = getfirst_1_0.instance.invoke(context, term, closure);
          }
          if(term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consTransformation_3 == ((IStrategoAppl)term).getConstructor())
          {
            found = term.getSubterm(0); 
            term = tail;
            {
            RemovesAdditionElse3Strategy closure = new RemovesAdditionElse3Strategy(); 
            closure.added = lhs;
            closure.removed = change;
            term = filter_1_0.instance.invoke(context, term, closure);
            }
            if(term != null)
            {
              filtered = term; 
              term = whole;
              if(lhs.value != null)
              {
                IStrategoList rest = Term.checkListTail(filtered);
                if(rest != null)
                {
                  term = factory.makeListCons(factory.makeAppl(
                    editor_2._consTransformation_3,
                    new IStrategoTerm[] {
                      lhs.value,
                      factory.makeAppl(
                        editor_2._consMove_1,
                        new IStrategoTerm[] {
                          found
                        }
                      ),
                      editor_2.constNil0
                    }
                  ), rest);
                  context.popOnSuccess();
                  return term;
                }
              }
            }
          }
        }
      }
    }
    }
    term = input;

    // Same as the Removal rule; failing here fails the strategy
    found = null;
    lhs = new TermReference();
    change = new TermReference();
    tail = null;
    filtered = null;
    whole = null;

    l4:{
    if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
    {
      IStrategoTerm head = ((IStrategoList)term).head(); 
      if(head.getTermType() == IStrategoTerm.APPL && editor_2._consTransformation_3 == ((IStrategoAppl)head).getConstructor())
      {
        if(lhs.value == null)
        {
          lhs.value = head.getSubterm(0);
        }
        else if(lhs.value != head.getSubterm(0) && !lhs.value.match(head.getSubterm(0)))
        {
          break l4;
        }
        IStrategoTerm kind = head.getSubterm(1); 
        if(kind.getTermType() == IStrategoTerm.APPL && editor_2._consRemoval_1 == ((IStrategoAppl)kind).getConstructor())
        {
          if(change.value == null)
          {
            change.value = kind.getSubterm(0);
          }
          else if(change.value != kind.getSubterm(0) && !change.value.match(kind.getSubterm(0)))
          {
            break l4;
          }
          tail = ((IStrategoList)term).tail();
          whole = term;
          term = tail;
          {
          // Last alternative, with its own closure pair; if it also fails, control falls out of l4
          // to the failure exit.
          AddsRemoval2Strategy closure = new AddsRemoval2Strategy(); 
          closure.added = lhs;
          closure.removed = change;
          term = getfirst_1_0.instance.invoke(context, term, closure);
          }
          if(term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consTransformation_3 == ((IStrategoAppl)term).getConstructor())
          {
            found = term.getSubterm(0); 
            term = tail;
            {
            AddsRemovalElse2Strategy closure = new AddsRemovalElse2Strategy(); 
            closure.added = lhs;
            closure.removed = change;
            term = filter_1_0.instance.invoke(context, term, closure);
            }
            if(term != null)
            {
              filtered = term; 
              term = whole;
              if(lhs.value != null)
              {
                IStrategoList rest = Term.checkListTail(filtered);
                if(rest != null)
                {
                  term = factory.makeListCons(factory.makeAppl(
                    editor_2._consTransformation_3,
                    new IStrategoTerm[] {
                      found,
                      factory.makeAppl(
                        editor_2._consMove_1,
                        new IStrategoTerm[] {
                          lhs.value
                        }
                      ),
                      editor_2.constNil0
                    }
                  ), rest);
                  context.popOnSuccess();
                  return term;
                }
              }
            }
          }
        }
      }
    }
    }
    // Reached only when every rule has failed; pops the frame pushed at entry.
    context.popOnFailure();
    return null;
  }
}

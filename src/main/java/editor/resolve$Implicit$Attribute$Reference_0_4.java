/*
 * Resolves the attribute named in a pair (attribute name, (target, scope)) to an object id and
 * records that id on the target. A lookup in scope supplies candidate objects. The first candidate
 * is used if there is one; otherwise a new object is built with new$Object. The object's id is
 * then written onto the target through set$Att. Three alternatives with the same steps are tried
 * in turn on the original input, and the method returns the pair (updated target, state) or null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib._2_0;
import org.strategoxt.stratego_lib.getfirst_1_0;

public class resolve$Implicit$Attribute$Reference_0_4 extends Strategy 
{ 
  /**
   * Shared singleton; the class has no other fields, so one instance serves every call.
   */
  public static resolve$Implicit$Attribute$Reference_0_4 instance = new resolve$Implicit$Attribute$Reference_0_4();

  /**
   * term is the input pair; site, refT, refU and env are extra term arguments passed through to
   * the helper strategies, and a null result means failure.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm site, IStrategoTerm refT, IStrategoTerm refU, IStrategoTerm env)
  {
    ITermFactory factory = context.getFactory();
    // t and u are wrapped in references so the same holders can be handed to the lifted strategies
    // below, which read them through their fields.
    TermReference t = new TermReference(refT);
    TermReference u = new TermReference(refU);
    // Pushes a trace frame; each return path below pops it, with popOnSuccess before returning a
    // tuple and popOnFailure before returning null.
    context.push("resolveImplicitAttributeReference_0_4");
    // three alternatives are tried in order on the original term
    IStrategoTerm originalTerm1 = term;
    IStrategoTerm scope1 = null;
    IStrategoTerm candidates1 = null;
    IStrategoTerm state1 = null;
    IStrategoTerm newState1 = null;
    TermReference attrName1 = new TermReference();
    IStrategoTerm object1 = null;
    IStrategoTerm target1 = null;
    IStrategoTerm owner1 = null;
    // Any break leaves this block and falls through to the second alternative, which restarts from
    // originalTerm1.
    firstAttempt:
    {
      // The input must be a pair whose second element is itself a pair (target, scope).
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        // attrName1 is created empty just above, so this binds the first subterm; the match branch
        // only applies when a name is already bound.
        if (attrName1.value == null)
        {
          attrName1.value = term.getSubterm(0);
        }
        else if (attrName1.value != term.getSubterm(0) && !attrName1.value.match(term.getSubterm(0)))
        {
          break firstAttempt;
        }
        IStrategoTerm pair1 = term.getSubterm(1);
        if (pair1.getTermType() == IStrategoTerm.TUPLE && pair1.getSubtermCount() == 2)
        {
          target1 = pair1.getSubterm(0);
          scope1 = pair1.getSubterm(1);
          // Looks up objects in scope that carry the attribute, given u, the name, t and env; only
          // a pair (candidate list, lookup state) lets the alternative go on.
          term = find$Object$With$Attribute_0_4.instance.invoke(context, scope1, u.value, attrName1.value, t.value, env);
          if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          {
            candidates1 = term.getSubterm(0);
            state1 = term.getSubterm(1);
            IStrategoTerm found1 = null;
            found1 = term;
            // getfirst with the identity strategy yields the first candidate and fails only when
            // the list has no element, which leads to object creation.
            term = getfirst_1_0.instance.invoke(context, candidates1, _Id.instance);
            if (term == null)
            {
              // no candidate found: create a new object
              IStrategoTerm creationState1 = null;
              term = state1;
              creationState1 = state1;
              // SSL_mkterm needs both the constructor and the child; if either is unbound this
              // alternative is abandoned.
              if (u.value == null || attrName1.value == null)
              {
                break firstAttempt;
              }
              // Builds a term with u.value as constructor and the attribute name as its only
              // child; when u.value is the string "Person" and the name is n, the result is
              // Person(n).
              IStrategoTerm constructed1 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{u.value, factory.makeListCons(attrName1.value, ((IStrategoList)editor_2.constNil0))});
              if (constructed1 == null)
              {
                break firstAttempt;
              }
              // new$Object receives that term in a one-element list, together with the lookup
              // state and t.
              term = factory.makeListCons(constructed1, ((IStrategoList)editor_2.constNil0));
              term = new$Object_0_3.instance.invoke(context, creationState1, t.value, term, env);
              if (term == null)
              {
                break firstAttempt;
              }
              // The lifted strategy reads u, attrName1 and t through its fields, so it sees the
              // same bindings as this method.
              lifted926 liftedCall1 = new lifted926();
              liftedCall1.u_566 = u;
              liftedCall1.s_305 = attrName1;
              liftedCall1.t_566 = t;
              // _2_0 is applied with the lifted strategy and identity; only a pair (new object,
              // updated state) lets the alternative continue.
              term = _2_0.instance.invoke(context, term, liftedCall1, _Id.instance);
              if (term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
              {
                break firstAttempt;
              }
              object1 = term.getSubterm(0);
              newState1 = term.getSubterm(1);
            }
            else
            {
              // A found candidate is used as is, and the lookup state passes through unchanged.
              object1 = term;
              term = found1;
              term = state1;
              newState1 = state1;
            }
            owner1 = target1;
            // The object's id is stored, not the object; set$Att writes it under the attribute
            // name on the target at site.
            term = get$Object$Id_0_0.instance.invoke(context, object1);
            if (term != null)
            {
              term = set$Att_0_3.instance.invoke(context, owner1, site, attrName1.value, term);
              if (term != null)
              {
                // The result pairs the updated target with the state, which is the state after
                // creation when a new object was built.
                term = factory.makeTuple(new IStrategoTerm[]{term, newState1});
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    }
    // term was overwritten during the attempt, so the original input is restored before retrying.
    term = originalTerm1;
    IStrategoTerm originalTerm2 = term;
    IStrategoTerm scope2 = null;
    IStrategoTerm candidates2 = null;
    IStrategoTerm state2 = null;
    IStrategoTerm newState2 = null;
    TermReference attrName2 = new TermReference();
    IStrategoTerm object2 = null;
    IStrategoTerm target2 = null;
    IStrategoTerm owner2 = null;
    // Repeats the first alternative step for step; only the lifted strategy passed to _2_0
    // differs, lifted929 instead of lifted926.
    secondAttempt:
    {
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        if (attrName2.value == null)
        {
          attrName2.value = term.getSubterm(0);
        }
        else if (attrName2.value != term.getSubterm(0) && !attrName2.value.match(term.getSubterm(0)))
        {
          break secondAttempt;
        }
        IStrategoTerm pair2 = term.getSubterm(1);
        if (pair2.getTermType() == IStrategoTerm.TUPLE && pair2.getSubtermCount() == 2)
        {
          target2 = pair2.getSubterm(0);
          scope2 = pair2.getSubterm(1);
          term = find$Object$With$Attribute_0_4.instance.invoke(context, scope2, u.value, attrName2.value, t.value, env);
          if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          {
            candidates2 = term.getSubterm(0);
            state2 = term.getSubterm(1);
            IStrategoTerm found2 = null;
            found2 = term;
            term = getfirst_1_0.instance.invoke(context, candidates2, _Id.instance);
            if (term == null)
            {
              // no candidate found: create a new object
              IStrategoTerm creationState2 = null;
              term = state2;
              creationState2 = state2;
              if (u.value == null || attrName2.value == null)
              {
                break secondAttempt;
              }
              IStrategoTerm constructed2 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{u.value, factory.makeListCons(attrName2.value, ((IStrategoList)editor_2.constNil0))});
              if (constructed2 == null)
              {
                break secondAttempt;
              }
              term = factory.makeListCons(constructed2, ((IStrategoList)editor_2.constNil0));
              term = new$Object_0_3.instance.invoke(context, creationState2, t.value, term, env);
              if (term == null)
              {
                break secondAttempt;
              }
              lifted929 liftedCall2 = new lifted929();
              liftedCall2.u_566 = u;
              liftedCall2.t_304 = attrName2;
              liftedCall2.t_566 = t;
              term = _2_0.instance.invoke(context, term, liftedCall2, _Id.instance);
              if (term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
              {
                break secondAttempt;
              }
              object2 = term.getSubterm(0);
              newState2 = term.getSubterm(1);
            }
            else
            {
              object2 = term;
              term = found2;
              term = state2;
              newState2 = state2;
            }
            owner2 = target2;
            term = get$Object$Id_0_0.instance.invoke(context, object2);
            if (term != null)
            {
              term = set$Att_0_3.instance.invoke(context, owner2, site, attrName2.value, term);
              if (term != null)
              {
                term = factory.makeTuple(new IStrategoTerm[]{term, newState2});
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    }
    // Last alternative with the same steps; here every failure pops the frame and returns null
    // instead of falling through.
    term = originalTerm2;
    IStrategoTerm scope3 = null;
    IStrategoTerm candidates3 = null;
    IStrategoTerm state3 = null;
    IStrategoTerm newState3 = null;
    TermReference attrName3 = new TermReference();
    IStrategoTerm object3 = null;
    IStrategoTerm target3 = null;
    IStrategoTerm owner3 = null;
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
      context.popOnFailure();
      return null;
    }
    if (attrName3.value == null)
    {
      attrName3.value = term.getSubterm(0);
    }
    else if (attrName3.value != term.getSubterm(0) && !attrName3.value.match(term.getSubterm(0)))
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm pair3 = term.getSubterm(1);
    if (pair3.getTermType() != IStrategoTerm.TUPLE || pair3.getSubtermCount() != 2)
    {
      context.popOnFailure();
      return null;
    }
    target3 = pair3.getSubterm(0);
    scope3 = pair3.getSubterm(1);
    term = find$Object$With$Attribute_0_4.instance.invoke(context, scope3, u.value, attrName3.value, t.value, env);
    if (term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
      context.popOnFailure();
      return null;
    }
    candidates3 = term.getSubterm(0);
    state3 = term.getSubterm(1);
    IStrategoTerm found3 = null;
    found3 = term;
    term = getfirst_1_0.instance.invoke(context, candidates3, _Id.instance);
    if (term == null)
    {
      // no candidate found: create a new object
      IStrategoTerm creationState3 = null;
      term = state3;
      creationState3 = state3;
      if (u.value == null || attrName3.value == null)
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm constructed3 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{u.value, factory.makeListCons(attrName3.value, ((IStrategoList)editor_2.constNil0))});
      if (constructed3 == null)
      {
        context.popOnFailure();
        return null;
      }
      term = factory.makeListCons(constructed3, ((IStrategoList)editor_2.constNil0));
      term = new$Object_0_3.instance.invoke(context, creationState3, t.value, term, env);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
      // Uses lifted932; everything else matches the earlier alternatives.
      lifted932 liftedCall3 = new lifted932();
      liftedCall3.u_566 = u;
      liftedCall3.y_303 = attrName3;
      liftedCall3.t_566 = t;
      term = _2_0.instance.invoke(context, term, liftedCall3, _Id.instance);
      if (term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      {
        context.popOnFailure();
        return null;
      }
      object3 = term.getSubterm(0);
      newState3 = term.getSubterm(1);
    }
    else
    {
      object3 = term;
      term = found3;
      term = state3;
      newState3 = state3;
    }
    owner3 = target3;
    term = get$Object$Id_0_0.instance.invoke(context, object3);
    // The assignment inside the condition calls set$Att only after get$Object$Id succeeded; either
    // of them failing ends the method with null.
    if (term == null || (term = set$Att_0_3.instance.invoke(context, owner3, site, attrName3.value, term)) == null)
    {
      context.popOnFailure();
      return null;
    }
    term = factory.makeTuple(new IStrategoTerm[]{term, newState3});
    context.popOnSuccess();
    return term;
  }
}

/*
 * Implements the Stratego strategy fixIds, which takes one term argument: an id that may arrive
 * unbound. When the input is a ModelDatabase application whose third subterm equals the id, the
 * strategy returns the input unchanged; if the id is unbound, it is first bound to that subterm.
 * Otherwise the input goes through a pipeline: a first pass via $Model$Database_3_0 with a lifted
 * helper, then unfix$Ids_0_0, then an update built from a derived id, then a cache flush, then a
 * second pass with another lifted helper. The check and the pipeline are retried five times on the
 * original input, each try with its own pair of lifted helper classes, and the first success is
 * returned. idRef is the only state shared by every step and helper, and nothing here resets it
 * between tries.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.eq_0_0;

/**
 * Strategy fix$Ids_0_1 
 */
public class fix$Ids_0_1 extends Strategy 
{ 
  /**
   * Single shared object through which callers run this strategy; the class has no other fields,
   * so one instance serves every call.
   */
  public static fix$Ids_0_1 instance = new fix$Ids_0_1();

  /**
   * Returns the resulting term on success, or null to signal Stratego failure. The third parameter
   * is the id argument, and null there means it is still unbound.
   */
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm _x563_initial_1_0) {
    ITermFactory termFactory = context.getFactory();
    // Wraps the id in a mutable reference so that the checks below can bind it and the lifted
    // helpers receive the same binding through their v_563 field.
    TermReference idRef = new TermReference(_x563_initial_1_0);
    // Pushes this strategy's name on the context's trace stack. Every exit below pops it exactly
    // once: popOnSuccess after the outer loop, or popOnFailure before returning null.
    context.push("fixIds_0_1");

    // Keeps the input so that later steps can restore it after this check has set term to null on
    // failure.
    IStrategoTerm savedTerm1 = term;
    // Each attempt first checks for a ModelDatabase term, then tries the update; the last failure fails the strategy
    do 
    { 
      // Separate case for a ModelDatabase term
      do 
      { 
        // The term type is tested before the cast, so a string, list or tuple input fails here
        // instead of throwing ClassCastException; constructor identity is compared with ==.
        if(term.getTermType() != IStrategoTerm.APPL || editor_2._consModelDatabase_3 != ((IStrategoAppl)term).getConstructor())
        { 
          // Fail
          term = null;
          break; 
        } 
        // An unbound id binds to the third subterm, so this check always succeeds when the term is
        // a ModelDatabase and the id starts unbound.
        if(idRef.value == null)
        { 
          idRef.value = term.getSubterm(2);
        } 
        else
        { 
          // Match
          do 
          { 
            // Reference equality is a quick exit before the structural match; only when both tests
            // fail does the check fail.
            if(idRef.value == term.getSubterm(2))  { break; };
            if(idRef.value.match(term.getSubterm(2)))
              break;

            term = null;
          } while(false);
        } 
      } while(false);
      // A passing check returns the input unchanged, skipping the whole update pipeline.
      if(term != null)
        break;

      // Restores the input, because the failed check left term null.
      term = savedTerm1;
      IStrategoTerm savedTerm2 = term;
      IStrategoTerm newId1 = null;
      IStrategoTerm unfixed1 = null;
      IStrategoTerm target1 = null;
      // The first-pass helper gets the shared idRef, so any binding it makes is visible to the id
      // derivation below.
      lifted591 firstPass1 = new lifted591();
      firstPass1.v_563 = idRef;
      // Identity is passed for the first two strategy arguments, so firstPass supplies the only
      // work of its own in this call; a null result ends this try.
      term = $Model$Database_3_0.instance.invoke(context, term, _Id.instance, _Id.instance, firstPass1);
      do 
      { 
        if(term == null)
          break;

        // The unfixed result is both the update target and, through unfixed1, the value kept if
        // the id comparison below succeeds.
        term = unfix$Ids_0_0.instance.invoke(context, term);
        if(term == null)
          break;

        unfixed1 = term;
        IStrategoTerm inner1 = term;
        IStrategoTerm unfixedCopy1 = null;
        unfixedCopy1 = term;
        // Use const3 when the id equals it, otherwise build the id with concat-strings
        do 
        { 
          // Case choice for the new id. If the id is bound and equal to const3, the new id is
          // const3 itself; otherwise the id must be bound and the new id is built by string
          // concatenation.
          if(idRef.value != null)
          { 
            // eq_0_0 takes a pair and succeeds only when its two elements are equal terms,
            // returning null otherwise.
            term = termFactory.makeTuple(new IStrategoTerm[]{idRef.value, editor_2.const3});
            term = eq_0_0.instance.invoke(context, term);
            if(term != null)
            { 
              term = unfixedCopy1;
              term = editor_2.const3;
              newId1 = editor_2.const3;
              break;
            } 
          } 
          term = inner1;
          // With no bound id there is nothing to concatenate, so this try fails.
          if(idRef.value == null)
          { 
            term = null;
            break;
          } 
          // Builds the list [const34, id | constCons12]. concat_strings_0_0 joins its string
          // elements in order, so for an id string s the new id is const34 followed by s followed
          // by each string of constCons12. It fails if any element is not a string.
          term = termFactory.makeListCons(editor_2.const34, termFactory.makeListCons(idRef.value, (IStrategoList)editor_2.constCons12));
          term = concat_strings_0_0.instance.invoke(context, term);
          if(term == null)
            break;

          newId1 = term;
        } while(false);
        if(term == null)
          break;

        // The update runs on the unfixed term, not on the last value of term, which at this point
        // holds the new id.
        target1 = unfixed1;
        // The update argument is the list [const36, newId1 | constCons13], so the derived id is
        // always its second element.
        term = termFactory.makeListCons(editor_2.const36, termFactory.makeListCons(newId1, (IStrategoList)editor_2.constCons13));
        term = execute$Update_0_1.instance.invoke(context, target1, term);
        if(term == null)
          break;

        // The flush runs only after a successful update, and its result feeds the second pass.
        term = flush$Update$Cache_0_0.instance.invoke(context, term);
        if(term == null)
          break;

        // A separate helper object for the second pass, sharing the same idRef as the first.
        lifted594 secondPass1 = new lifted594();
        secondPass1.v_563 = idRef;
        term = $Model$Database_3_0.instance.invoke(context, term, _Id.instance, _Id.instance, secondPass1);
      } while(false);
      // A non-null result means the pipeline succeeded, and that result is returned.
      if(term != null)
        break;

      // Restores savedTerm2, which is the same original input that savedTerm1 holds, so the second
      // try starts from scratch except for whatever idRef now holds.
      term = savedTerm2;
      IStrategoTerm savedTerm3 = term;
      // Separate case for a ModelDatabase term
      do 
      { 
        // Same ModelDatabase check as before; a binding of idRef made by a failed pipeline pass
        // would now be compared here.
        if(term.getTermType() != IStrategoTerm.APPL || editor_2._consModelDatabase_3 != ((IStrategoAppl)term).getConstructor())
        { 
          // Fail
          term = null;
          break; 
        } 
        if(idRef.value == null)
        { 
          idRef.value = term.getSubterm(2);
        } 
        else
        { 
          // Match
          do 
          { 
            if(idRef.value == term.getSubterm(2))  { break; };
            if(idRef.value.match(term.getSubterm(2)))
              break;

            term = null;
          } while(false);
        } 
      } while(false);
      if(term != null)
        break;

      // Second pipeline try, identical to the first except that it uses lifted597 and lifted600 as
      // helpers.
      term = savedTerm3;
      IStrategoTerm savedTerm4 = term;
      IStrategoTerm newId2 = null;
      IStrategoTerm unfixed2 = null;
      IStrategoTerm target2 = null;
      lifted597 firstPass2 = new lifted597();
      firstPass2.v_563 = idRef;
      term = $Model$Database_3_0.instance.invoke(context, term, _Id.instance, _Id.instance, firstPass2);
      do 
      { 
        if(term == null)
          break;

        term = unfix$Ids_0_0.instance.invoke(context, term);
        if(term == null)
          break;

        unfixed2 = term;
        IStrategoTerm inner2 = term;
        IStrategoTerm unfixedCopy2 = null;
        unfixedCopy2 = term;
        // Use const3 when the id equals it, otherwise build the id with concat-strings
        do 
        { 
          if(idRef.value != null)
          { 
            // Same choice between const3 and a concatenated id, re-evaluated against the current
            // idRef.
            term = termFactory.makeTuple(new IStrategoTerm[]{idRef.value, editor_2.const3});
            term = eq_0_0.instance.invoke(context, term);
            if(term != null)
            { 
              term = unfixedCopy2;
              term = editor_2.const3;
              newId2 = editor_2.const3;
              break;
            } 
          } 
          term = inner2;
          if(idRef.value == null)
          { 
            term = null;
            break;
          } 
          term = termFactory.makeListCons(editor_2.const34, termFactory.makeListCons(idRef.value, (IStrategoList)editor_2.constCons12));
          term = concat_strings_0_0.instance.invoke(context, term);
          if(term == null)
            break;

          newId2 = term;
        } while(false);
        if(term == null)
          break;

        target2 = unfixed2;
        term = termFactory.makeListCons(editor_2.const36, termFactory.makeListCons(newId2, (IStrategoList)editor_2.constCons13));
        // A failed update or flush makes this try fail, and control falls through to the third
        // check.
        term = execute$Update_0_1.instance.invoke(context, target2, term);
        if(term == null)
          break;

        term = flush$Update$Cache_0_0.instance.invoke(context, term);
        if(term == null)
          break;

        lifted600 secondPass2 = new lifted600();
        secondPass2.v_563 = idRef;
        term = $Model$Database_3_0.instance.invoke(context, term, _Id.instance, _Id.instance, secondPass2);
      } while(false);
      if(term != null)
        break;

      // Third try, again on the original input.
      term = savedTerm4;
      IStrategoTerm savedTerm5 = term;
      // Separate case for a ModelDatabase term
      do 
      { 
        if(term.getTermType() != IStrategoTerm.APPL || editor_2._consModelDatabase_3 != ((IStrategoAppl)term).getConstructor())
        { 
          // Fail
          term = null;
          break; 
        } 
        if(idRef.value == null)
        { 
          idRef.value = term.getSubterm(2);
        } 
        else
        { 
          // Match
          do 
          { 
            if(idRef.value == term.getSubterm(2))  { break; };
            if(idRef.value.match(term.getSubterm(2)))
              break;

            term = null;
          } while(false);
        } 
      } while(false);
      if(term != null)
        break;

      term = savedTerm5;
      IStrategoTerm savedTerm6 = term;
      IStrategoTerm newId3 = null;
      IStrategoTerm unfixed3 = null;
      IStrategoTerm target3 = null;
      // Third pipeline, with lifted603 and lifted606 as helpers.
      lifted603 firstPass3 = new lifted603();
      firstPass3.v_563 = idRef;
      term = $Model$Database_3_0.instance.invoke(context, term, _Id.instance, _Id.instance, firstPass3);
      do 
      { 
        if(term == null)
          break;

        term = unfix$Ids_0_0.instance.invoke(context, term);
        if(term == null)
          break;

        unfixed3 = term;
        IStrategoTerm inner3 = term;
        IStrategoTerm unfixedCopy3 = null;
        unfixedCopy3 = term;
        // Use const3 when the id equals it, otherwise build the id with concat-strings
        do 
        { 
          if(idRef.value != null)
          { 
            term = termFactory.makeTuple(new IStrategoTerm[]{idRef.value, editor_2.const3});
            term = eq_0_0.instance.invoke(context, term);
            if(term != null)
            { 
              term = unfixedCopy3;
              term = editor_2.const3;
              newId3 = editor_2.const3;
              break;
            } 
          } 
          term = inner3;
          if(idRef.value == null)
          { 
            term = null;
            break;
          } 
          term = termFactory.makeListCons(editor_2.const34, termFactory.makeListCons(idRef.value, (IStrategoList)editor_2.constCons12));
          term = concat_strings_0_0.instance.invoke(context, term);
          if(term == null)
            break;

          newId3 = term;
        } while(false);
        if(term == null)
          break;

        target3 = unfixed3;
        term = termFactory.makeListCons(editor_2.const36, termFactory.makeListCons(newId3, (IStrategoList)editor_2.constCons13));
        term = execute$Update_0_1.instance.invoke(context, target3, term);
        if(term == null)
          break;

        term = flush$Update$Cache_0_0.instance.invoke(context, term);
        if(term == null)
          break;

        lifted606 secondPass3 = new lifted606();
        secondPass3.v_563 = idRef;
        term = $Model$Database_3_0.instance.invoke(context, term, _Id.instance, _Id.instance, secondPass3);
      } while(false);
      if(term != null)
        break;

      // Fourth try, again on the original input.
      term = savedTerm6;
      IStrategoTerm savedTerm7 = term;
      // Separate case for a ModelDatabase term
      do 
      { 
        if(term.getTermType() != IStrategoTerm.APPL || editor_2._consModelDatabase_3 != ((IStrategoAppl)term).getConstructor())
        { 
          // Fail
          term = null;
          break; 
        } 
        if(idRef.value == null)
        { 
          idRef.value = term.getSubterm(2);
        } 
        else
        { 
          // Match
          do 
          { 
            if(idRef.value == term.getSubterm(2))  { break; };
            if(idRef.value.match(term.getSubterm(2)))
              break;

            term = null;
          } while(false);
        } 
      } while(false);
      if(term != null)
        break;

      term = savedTerm7;
      IStrategoTerm savedTerm8 = term;
      IStrategoTerm newId4 = null;
      IStrategoTerm unfixed4 = null;
      IStrategoTerm target4 = null;
      // Fourth pipeline, with lifted609 and lifted612 as helpers.
      lifted609 firstPass4 = new lifted609();
      firstPass4.v_563 = idRef;
      term = $Model$Database_3_0.instance.invoke(context, term, _Id.instance, _Id.instance, firstPass4);
      do 
      { 
        if(term == null)
          break;

        term = unfix$Ids_0_0.instance.invoke(context, term);
        if(term == null)
          break;

        unfixed4 = term;
        IStrategoTerm inner4 = term;
        IStrategoTerm unfixedCopy4 = null;
        unfixedCopy4 = term;
        // Use const3 when the id equals it, otherwise build the id with concat-strings
        do 
        { 
          if(idRef.value != null)
          { 
            term = termFactory.makeTuple(new IStrategoTerm[]{idRef.value, editor_2.const3});
            term = eq_0_0.instance.invoke(context, term);
            if(term != null)
            { 
              term = unfixedCopy4;
              term = editor_2.const3;
              newId4 = editor_2.const3;
              break;
            } 
          } 
          term = inner4;
          if(idRef.value == null)
          { 
            term = null;
            break;
          } 
          term = termFactory.makeListCons(editor_2.const34, termFactory.makeListCons(idRef.value, (IStrategoList)editor_2.constCons12));
          term = concat_strings_0_0.instance.invoke(context, term);
          if(term == null)
            break;

          newId4 = term;
        } while(false);
        if(term == null)
          break;

        target4 = unfixed4;
        term = termFactory.makeListCons(editor_2.const36, termFactory.makeListCons(newId4, (IStrategoList)editor_2.constCons13));
        term = execute$Update_0_1.instance.invoke(context, target4, term);
        if(term == null)
          break;

        term = flush$Update$Cache_0_0.instance.invoke(context, term);
        if(term == null)
          break;

        lifted612 secondPass4 = new lifted612();
        secondPass4.v_563 = idRef;
        term = $Model$Database_3_0.instance.invoke(context, term, _Id.instance, _Id.instance, secondPass4);
      } while(false);
      if(term != null)
        break;

      // Fifth and last try, again on the original input.
      term = savedTerm8;
      IStrategoTerm savedTerm9 = term;
      // Separate case for a ModelDatabase term
      do 
      { 
        if(term.getTermType() != IStrategoTerm.APPL || editor_2._consModelDatabase_3 != ((IStrategoAppl)term).getConstructor())
        { 
          // Fail
          term = null;
          break; 
        } 
        if(idRef.value == null)
        { 
          idRef.value = term.getSubterm(2);
        } 
        else
        { 
          // Match
          do 
          { 
            if(idRef.value == term.getSubterm(2))  { break; };
            if(idRef.value.match(term.getSubterm(2)))
              break;

            term = null;
          } while(false);
        } 
      } while(false);
      if(term != null)
        break;

      term = savedTerm9;
      // No saved copy is taken here, because a failure in this last pipeline fails the whole
      // strategy instead of leading to another try.
      IStrategoTerm newId5 = null;
      IStrategoTerm unfixed5 = null;
      IStrategoTerm target5 = null;
      // Last pipeline, with lifted615 and lifted618 as helpers.
      lifted615 firstPass5 = new lifted615();
      firstPass5.v_563 = idRef;
      term = $Model$Database_3_0.instance.invoke(context, term, _Id.instance, _Id.instance, firstPass5);
      do 
      { 
        if(term == null)
          break;

        term = unfix$Ids_0_0.instance.invoke(context, term);
        if(term == null)
          break;

        unfixed5 = term;
        IStrategoTerm inner5 = term;
        IStrategoTerm unfixedCopy5 = null;
        unfixedCopy5 = term;
        // Use const3 when the id equals it, otherwise build the id with concat-strings
        do 
        { 
          if(idRef.value != null)
          { 
            term = termFactory.makeTuple(new IStrategoTerm[]{idRef.value, editor_2.const3});
            term = eq_0_0.instance.invoke(context, term);
            if(term != null)
            { 
              term = unfixedCopy5;
              term = editor_2.const3;
              newId5 = editor_2.const3;
              break;
            } 
          } 
          term = inner5;
          if(idRef.value == null)
          { 
            term = null;
            break;
          } 
          term = termFactory.makeListCons(editor_2.const34, termFactory.makeListCons(idRef.value, (IStrategoList)editor_2.constCons12));
          term = concat_strings_0_0.instance.invoke(context, term);
          if(term == null)
            break;

          newId5 = term;
        } while(false);
        if(term == null)
          break;

        target5 = unfixed5;
        term = termFactory.makeListCons(editor_2.const36, termFactory.makeListCons(newId5, (IStrategoList)editor_2.constCons13));
        term = execute$Update_0_1.instance.invoke(context, target5, term);
        if(term == null)
          break;

        term = flush$Update$Cache_0_0.instance.invoke(context, term);
        if(term == null)
          break;

        lifted618 secondPass5 = new lifted618();
        secondPass5.v_563 = idRef;
        term = $Model$Database_3_0.instance.invoke(context, term, _Id.instance, _Id.instance, secondPass5);
      } while(false);
      // Only this last failure reaches the failure exit; every earlier failure moved on to the
      // next try.
      if(term == null)
      { 
        context.popOnFailure();
        return null;
      } 
    } while(false);

    // Reached from any break out of the outer loop, that is, after a passing check or a completed
    // pipeline.
    context.popOnSuccess();
    return term;
  }
}

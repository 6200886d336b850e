/*
 * Inserts the attributes of one object. get$Object$Att$Names_0_0 lists the object's attribute
 * names, and conveyor_1_1 folds them from the seed (constNil0, input) with a lifted strategy that
 * holds attStrategy and the object. The resulting pair of inserts and updated term drives an
 * Insert executed by execute$Update_0_1. The sequence is tried up to five times on the original
 * term; the first success returns the execute result, and failure of the fifth try returns null.
 * An empty name list gets no early exit and still goes through the fold and the execute step.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class update$Object_1_1 extends Strategy
{
  /**
   * The class declares no other field, so this one instance is shared by every caller.
   */
  public static update$Object_1_1 instance = new update$Object_1_1();

  /**
   * attStrategy is not called here; it is only handed to the lifted fold strategy, together with
   * the object ref.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy attStrategy, IStrategoTerm refObject)
  { ITermFactory factory = context.getFactory();
    TermReference object = new TermReference(refObject);
    // Each of the two success returns and the three failure returns pops this frame once.
    context.push("updateObject_1_1");
    IStrategoTerm before1 = term;
    IStrategoTerm input1 = null;
    IStrategoTerm updated1 = null;
    IStrategoTerm inserts1 = null;
    IStrategoTerm seed1 = null;
    IStrategoTerm attNames1 = null;
    IStrategoTerm target1 = null;
    input1 = term;
    // A null object skips every guarded try, and the fifth then fails the call.
    if (object.value != null) {
      term = get$Object$Att$Names_0_0.instance.invoke(context, object.value);
      if (term != null) {
        attNames1 = term;
        // The seed pairs the list constant constNil0 with the input. The names list is the term
        // conveyor_1_1 works on, and the seed is its term argument.
        term = factory.makeTuple(new IStrategoTerm[]{editor_2.constNil0, input1});
        seed1 = term;
        term = attNames1;
        lifted413 collectInserts = new lifted413();
        // The first three tries set the strategy and key fields on their lifted objects; the
        // fourth and fifth set j_563 and k_563 on lifted433 and lifted438.
        collectInserts.strategy = attStrategy;
        collectInserts.key = object;
        term = conveyor_1_1.instance.invoke(context, term, collectInserts, seed1);
        // The two subterms are the collected inserts and the updated term.
        if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          inserts1 = term.getSubterm(0);
          updated1 = term.getSubterm(1);
          target1 = updated1;
          term = factory.makeAppl(editor_2._consInsert_1, new IStrategoTerm[]{inserts1});
          // A null from the execute step does not fail the call yet; the next try restarts from
          // before1, the original term.
          term = execute$Update_0_1.instance.invoke(context, target1, term);
          if (term != null) {
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    // Second try, using lifted424; the third try below uses lifted429.
    term = before1;
    IStrategoTerm before2 = term;
    IStrategoTerm input2 = null;
    IStrategoTerm updated2 = null;
    IStrategoTerm inserts2 = null;
    IStrategoTerm seed2 = null;
    IStrategoTerm attNames2 = null;
    IStrategoTerm target2 = null;
    input2 = term;
    if (object.value != null) {
      term = get$Object$Att$Names_0_0.instance.invoke(context, object.value);
      if (term != null) {
        attNames2 = term;
        term = factory.makeTuple(new IStrategoTerm[]{editor_2.constNil0, input2});
        seed2 = term;
        term = attNames2;
        lifted424 collectInserts = new lifted424();
        collectInserts.strategy = attStrategy;
        collectInserts.key = object;
        term = conveyor_1_1.instance.invoke(context, term, collectInserts, seed2);
        if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          inserts2 = term.getSubterm(0);
          updated2 = term.getSubterm(1);
          target2 = updated2;
          term = factory.makeAppl(editor_2._consInsert_1, new IStrategoTerm[]{inserts2});
          term = execute$Update_0_1.instance.invoke(context, target2, term);
          if (term != null) {
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    term = before2;
    IStrategoTerm before3 = term;
    IStrategoTerm input3 = null;
    IStrategoTerm updated3 = null;
    IStrategoTerm inserts3 = null;
    IStrategoTerm seed3 = null;
    IStrategoTerm attNames3 = null;
    IStrategoTerm target3 = null;
    input3 = term;
    if (object.value != null) {
      term = get$Object$Att$Names_0_0.instance.invoke(context, object.value);
      if (term != null) {
        attNames3 = term;
        term = factory.makeTuple(new IStrategoTerm[]{editor_2.constNil0, input3});
        seed3 = term;
        term = attNames3;
        lifted429 collectInserts = new lifted429();
        collectInserts.strategy = attStrategy;
        collectInserts.key = object;
        term = conveyor_1_1.instance.invoke(context, term, collectInserts, seed3);
        if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          inserts3 = term.getSubterm(0);
          updated3 = term.getSubterm(1);
          target3 = updated3;
          term = factory.makeAppl(editor_2._consInsert_1, new IStrategoTerm[]{inserts3});
          term = execute$Update_0_1.instance.invoke(context, target3, term);
          if (term != null) {
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    // Fourth try, using lifted433, again from the original term held in before3.
    term = before3;
    IStrategoTerm before4 = term;
    IStrategoTerm input4 = null;
    IStrategoTerm updated4 = null;
    IStrategoTerm inserts4 = null;
    IStrategoTerm seed4 = null;
    IStrategoTerm attNames4 = null;
    IStrategoTerm target4 = null;
    input4 = term;
    if (object.value != null) {
      term = get$Object$Att$Names_0_0.instance.invoke(context, object.value);
      if (term != null) {
        attNames4 = term;
        term = factory.makeTuple(new IStrategoTerm[]{editor_2.constNil0, input4});
        seed4 = term;
        term = attNames4;
        lifted433 collectInserts = new lifted433();
        collectInserts.j_563 = attStrategy;
        collectInserts.k_563 = object;
        term = conveyor_1_1.instance.invoke(context, term, collectInserts, seed4);
        if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          inserts4 = term.getSubterm(0);
          updated4 = term.getSubterm(1);
          target4 = updated4;
          term = factory.makeAppl(editor_2._consInsert_1, new IStrategoTerm[]{inserts4});
          term = execute$Update_0_1.instance.invoke(context, target4, term);
          if (term != null) {
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    // Fifth try, using lifted438. Every failure here pops the frame and returns null.
    term = before4;
    IStrategoTerm input5 = null;
    IStrategoTerm updated5 = null;
    IStrategoTerm inserts5 = null;
    IStrategoTerm seed5 = null;
    IStrategoTerm attNames5 = null;
    IStrategoTerm target5 = null;
    input5 = term;
    if (object.value == null) {
      context.popOnFailure();
      return null;
    }
    term = get$Object$Att$Names_0_0.instance.invoke(context, object.value);
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    attNames5 = term;
    term = factory.makeTuple(new IStrategoTerm[]{editor_2.constNil0, input5});
    seed5 = term;
    term = attNames5;
    lifted438 collectInserts = new lifted438();
    collectInserts.j_563 = attStrategy;
    collectInserts.k_563 = object;
    term = conveyor_1_1.instance.invoke(context, term, collectInserts, seed5);
    // Any fold result other than a two-element tuple fails the call.
    if (term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
      context.popOnFailure();
      return null;
    }
    inserts5 = term.getSubterm(0);
    updated5 = term.getSubterm(1);
    target5 = updated5;
    term = factory.makeAppl(editor_2._consInsert_1, new IStrategoTerm[]{inserts5});
    term = execute$Update_0_1.instance.invoke(context, target5, term);
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    // The result is the term returned by execute$Update_0_1 for the Insert.
    context.popOnSuccess();
    return term;
  }
}

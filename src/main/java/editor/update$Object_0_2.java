/*
 * Updates a stored object from an old version and a new version. get$Changed$Atts_0_0 compares the
 * pair, and when it returns an empty list the input term is returned as it is. Otherwise
 * conveyor_1_1 folds the changed attributes with a lifted strategy that reads both objects,
 * starting from the seed (constNil0, input). The fold must yield a pair of inserts and an updated
 * term, and Insert(inserts) is then executed on the updated term. The sequence is tried up to five
 * times on the original term; the tries differ only in which lifted class does the folding.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class update$Object_0_2 extends Strategy
{
  /**
   * The class declares no other field, so this shared instance is used by every caller.
   */
  public static update$Object_0_2 instance = new update$Object_0_2();

  /**
   * Both objects arrive as terms and are wrapped in refs so the lifted fold strategies can read
   * them through l_563 and m_563.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm refOldObject, IStrategoTerm refNewObject)
  { ITermFactory factory = context.getFactory();
    TermReference oldObject = new TermReference(refOldObject);
    TermReference newObject = new TermReference(refNewObject);
    // Every return below pops this frame, with popOnSuccess after a result or popOnFailure when
    // the fifth try fails.
    context.push("updateObject_0_2");
    IStrategoTerm before1 = term;
    IStrategoTerm input1 = null;
    IStrategoTerm updated1 = null;
    IStrategoTerm inserts1 = null;
    input1 = term;
    done: {
      // A null old or new object skips this try. Since neither ref changes, the guarded tries are
      // all skipped as well, and the fifth fails the call.
      if (oldObject.value != null && newObject.value != null) {
        term = factory.makeTuple(new IStrategoTerm[]{oldObject.value, newObject.value});
        term = get$Changed$Atts_0_0.instance.invoke(context, term);
        if (term != null) {
          IStrategoTerm changedAtts = term;
          IStrategoTerm changedCopy = null;
          changedCopy = term;
          // nothing changed: keep the term as it is
          if (term.getTermType() == IStrategoTerm.LIST && ((IStrategoList) term).isEmpty()) {
            term = changedCopy;
            // Resetting to input1 before break done makes the method succeed with the term it was
            // given, skipping every later try and executing no update.
            term = input1;
            break done;
          }
          term = changedAtts;
          IStrategoTerm seed = null;
          IStrategoTerm atts = null;
          IStrategoTerm target = null;
          atts = term;
          // The seed pairs the list constant constNil0 with the input. conveyor_1_1 gets the
          // changed attributes as its term, collectInserts as its strategy and the seed as its
          // term argument.
          term = factory.makeTuple(new IStrategoTerm[]{editor_2.constNil0, input1});
          seed = term;
          term = atts;
          lifted465 collectInserts = new lifted465();
          collectInserts.m_563 = newObject;
          collectInserts.l_563 = oldObject;
          term = conveyor_1_1.instance.invoke(context, term, collectInserts, seed);
          // The conveyor's result must be a two-element tuple, holding the insert
          // list and the updated term. Any other shape counts as a failed try.
          if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            inserts1 = term.getSubterm(0);
            updated1 = term.getSubterm(1);
            target = updated1;
            term = factory.makeAppl(editor_2._consInsert_1, new IStrategoTerm[]{inserts1});
            // The execute result is what this method returns; a null falls through to the next
            // try, which starts from the original term.
            term = execute$Update_0_1.instance.invoke(context, target, term);
            if (term != null) {
              break done;
            }
          }
        }
      }
      // Second try, with identical steps and lifted471 as the fold strategy; before1 restores the
      // input, so the seed is rebuilt from the same term.
      term = before1;
      IStrategoTerm before2 = term;
      IStrategoTerm input2 = null;
      IStrategoTerm updated2 = null;
      IStrategoTerm inserts2 = null;
      input2 = term;
      if (oldObject.value != null && newObject.value != null) {
        term = factory.makeTuple(new IStrategoTerm[]{oldObject.value, newObject.value});
        term = get$Changed$Atts_0_0.instance.invoke(context, term);
        if (term != null) {
          IStrategoTerm changedAtts = term;
          IStrategoTerm changedCopy = null;
          changedCopy = term;
          if (term.getTermType() == IStrategoTerm.LIST && ((IStrategoList) term).isEmpty()) {
            term = changedCopy;
            term = input2;
            break done;
          }
          term = changedAtts;
          IStrategoTerm seed = null;
          IStrategoTerm atts = null;
          IStrategoTerm target = null;
          atts = term;
          term = factory.makeTuple(new IStrategoTerm[]{editor_2.constNil0, input2});
          seed = term;
          term = atts;
          lifted471 collectInserts = new lifted471();
          collectInserts.m_563 = newObject;
          collectInserts.l_563 = oldObject;
          term = conveyor_1_1.instance.invoke(context, term, collectInserts, seed);
          if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            inserts2 = term.getSubterm(0);
            updated2 = term.getSubterm(1);
            target = updated2;
            term = factory.makeAppl(editor_2._consInsert_1, new IStrategoTerm[]{inserts2});
            term = execute$Update_0_1.instance.invoke(context, target, term);
            if (term != null) {
              break done;
            }
          }
        }
      }
      // Third try, using lifted512; before2 still holds the input.
      term = before2;
      IStrategoTerm before3 = term;
      IStrategoTerm input3 = null;
      IStrategoTerm updated3 = null;
      IStrategoTerm inserts3 = null;
      input3 = term;
      if (oldObject.value != null && newObject.value != null) {
        term = factory.makeTuple(new IStrategoTerm[]{oldObject.value, newObject.value});
        term = get$Changed$Atts_0_0.instance.invoke(context, term);
        if (term != null) {
          IStrategoTerm changedAtts = term;
          IStrategoTerm changedCopy = null;
          changedCopy = term;
          if (term.getTermType() == IStrategoTerm.LIST && ((IStrategoList) term).isEmpty()) {
            term = changedCopy;
            term = input3;
            break done;
          }
          term = changedAtts;
          IStrategoTerm seed = null;
          IStrategoTerm atts = null;
          IStrategoTerm target = null;
          atts = term;
          term = factory.makeTuple(new IStrategoTerm[]{editor_2.constNil0, input3});
          seed = term;
          term = atts;
          lifted512 collectInserts = new lifted512();
          collectInserts.m_563 = newObject;
          collectInserts.l_563 = oldObject;
          term = conveyor_1_1.instance.invoke(context, term, collectInserts, seed);
          if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            inserts3 = term.getSubterm(0);
            updated3 = term.getSubterm(1);
            target = updated3;
            term = factory.makeAppl(editor_2._consInsert_1, new IStrategoTerm[]{inserts3});
            term = execute$Update_0_1.instance.invoke(context, target, term);
            if (term != null) {
              break done;
            }
          }
        }
      }
      // Fourth try, using lifted516, again from the input held in before3.
      term = before3;
      IStrategoTerm before4 = term;
      IStrategoTerm input4 = null;
      IStrategoTerm updated4 = null;
      IStrategoTerm inserts4 = null;
      input4 = term;
      if (oldObject.value != null && newObject.value != null) {
        term = factory.makeTuple(new IStrategoTerm[]{oldObject.value, newObject.value});
        term = get$Changed$Atts_0_0.instance.invoke(context, term);
        if (term != null) {
          IStrategoTerm changedAtts = term;
          IStrategoTerm changedCopy = null;
          changedCopy = term;
          if (term.getTermType() == IStrategoTerm.LIST && ((IStrategoList) term).isEmpty()) {
            term = changedCopy;
            term = input4;
            break done;
          }
          term = changedAtts;
          IStrategoTerm seed = null;
          IStrategoTerm atts = null;
          IStrategoTerm target = null;
          atts = term;
          term = factory.makeTuple(new IStrategoTerm[]{editor_2.constNil0, input4});
          seed = term;
          term = atts;
          lifted516 collectInserts = new lifted516();
          collectInserts.m_563 = newObject;
          collectInserts.l_563 = oldObject;
          term = conveyor_1_1.instance.invoke(context, term, collectInserts, seed);
          if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            inserts4 = term.getSubterm(0);
            updated4 = term.getSubterm(1);
            target = updated4;
            term = factory.makeAppl(editor_2._consInsert_1, new IStrategoTerm[]{inserts4});
            term = execute$Update_0_1.instance.invoke(context, target, term);
            if (term != null) {
              break done;
            }
          }
        }
      }
      // Fifth try, using lifted520. Each failure here pops the frame and returns null instead of
      // falling through.
      term = before4;
      IStrategoTerm input5 = null;
      IStrategoTerm updated5 = null;
      IStrategoTerm inserts5 = null;
      input5 = term;
      if (oldObject.value == null || newObject.value == null) {
        context.popOnFailure();
        return null;
      }
      term = factory.makeTuple(new IStrategoTerm[]{oldObject.value, newObject.value});
      term = get$Changed$Atts_0_0.instance.invoke(context, term);
      if (term == null) {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm changedAtts = term;
      IStrategoTerm changedCopy = null;
      changedCopy = term;
      // An empty change list ends in success here too, with the input as the result.
      if (term.getTermType() == IStrategoTerm.LIST && ((IStrategoList) term).isEmpty()) {
        term = changedCopy;
        term = input5;
      } else {
        term = changedAtts;
        IStrategoTerm seed = null;
        IStrategoTerm atts = null;
        IStrategoTerm target = null;
        atts = term;
        term = factory.makeTuple(new IStrategoTerm[]{editor_2.constNil0, input5});
        seed = term;
        term = atts;
        lifted520 collectInserts = new lifted520();
        collectInserts.m_563 = newObject;
        collectInserts.l_563 = oldObject;
        term = conveyor_1_1.instance.invoke(context, term, collectInserts, seed);
        // Any fold result other than a two-element tuple fails the call.
        if (term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
          context.popOnFailure();
          return null;
        }
        inserts5 = term.getSubterm(0);
        updated5 = term.getSubterm(1);
        target = updated5;
        term = factory.makeAppl(editor_2._consInsert_1, new IStrategoTerm[]{inserts5});
        term = execute$Update_0_1.instance.invoke(context, target, term);
        if (term == null) {
          context.popOnFailure();
          return null;
        }
      }
    }
    // Reached by break done from an earlier try or by the success of the fifth try; term holds
    // either the executed result or the unchanged input.
    context.popOnSuccess();
    return term;
  }
}

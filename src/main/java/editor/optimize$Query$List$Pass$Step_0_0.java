/*
 * Rewrites the front of a list of Insert and Delete terms once, trying one rule at a time on the
 * unchanged input. Two adjacent Insert terms become one Insert whose argument is conc of both
 * arguments. An Insert followed by a Delete is swapped so the Delete comes first. The first rule
 * that matches returns the new list with the rest unchanged. The third and fourth blocks try the
 * same two rules again, and the last returns null with popOnFailure when nothing matches.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.conc_0_0;

public class optimize$Query$List$Pass$Step_0_0 extends Strategy 
{ 
   /**
    * Shared instance; the list pass calls this step through it at each list position.
    */
   public static optimize$Query$List$Pass$Step_0_0 instance = new optimize$Query$List$Pass$Step_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
   {
      ITermFactory termFactory = context.getFactory();
      // Every return below pairs this push with popOnSuccess or popOnFailure, so the context's
      // frame stack stays balanced on both outcomes.
      context.push("optimizeQueryListPassStep_0_0");

      // [Insert(a), Insert(b) | rest] -> [Insert(conc(a, b)) | rest]
      IStrategoTerm origTerm1 = currentTerm;
      IStrategoTerm firstInsert1 = null;
      IStrategoTerm secondInsert1 = null;
      IStrategoTerm rest1 = null;
      IStrategoTerm merged1 = null;
      IStrategoTerm saved1 = null;
      // A non-list or empty list skips this rule. A one-element list passes here but fails at the
      // tail check below.
      if (currentTerm.getTermType() == IStrategoTerm.LIST && !((IStrategoList) currentTerm).isEmpty())
      {
         IStrategoTerm head1 = ((IStrategoList) currentTerm).head();
         // The constructor is compared by identity with the editor_2 constant, and only argument 0
         // is read as the Insert payload.
         if (head1.getTermType() == IStrategoTerm.APPL && editor_2._consInsert_1 == ((IStrategoAppl) head1).getConstructor())
         {
            firstInsert1 = head1.getSubterm(0);
            IStrategoTerm tail1 = ((IStrategoList) currentTerm).tail();
            if (tail1.getTermType() == IStrategoTerm.LIST && !((IStrategoList) tail1).isEmpty())
            {
               IStrategoTerm second1 = ((IStrategoList) tail1).head();
               if (second1.getTermType() == IStrategoTerm.APPL && editor_2._consInsert_1 == ((IStrategoAppl) second1).getConstructor())
               {
                  secondInsert1 = second1.getSubterm(0);
                  rest1 = ((IStrategoList) tail1).tail();
                  saved1 = currentTerm;
                  // conc receives the tuple (a, b). For [Insert(["x"]), Insert(["y"]), Delete(z)]
                  // it yields ["x","y"], and the result is [Insert(["x","y"]), Delete(z)]. A null
                  // from conc lets the next rule run.
                  currentTerm = termFactory.makeTuple(new IStrategoTerm[]{firstInsert1, secondInsert1});
                  currentTerm = conc_0_0.instance.invoke(context, currentTerm);
                  if (currentTerm != null)
                  {
                     merged1 = currentTerm;
                     currentTerm = saved1;
                     // checkListTail gives the remainder as a list, or null when it is not one,
                     // which makes this rule fail.
                     IStrategoList restList1 = Term.checkListTail(rest1);
                     if (restList1 != null)
                     {
                        // The result is one element shorter than the input. Only the first two
                        // elements are merged, so a third Insert stays separate.
                        currentTerm = termFactory.makeListCons(termFactory.makeAppl(editor_2._consInsert_1, new IStrategoTerm[]{merged1}), restList1);
                        context.popOnSuccess();
                        return currentTerm;
                     }
                  }
               }
            }
         }
      }

      // [Insert(a), Delete(b) | rest] -> [Delete(b), Insert(a) | rest]
      currentTerm = origTerm1;
      IStrategoTerm origTerm2 = currentTerm;
      IStrategoTerm deleted2 = null;
      IStrategoTerm inserted2 = null;
      IStrategoTerm rest2 = null;
      if (currentTerm.getTermType() == IStrategoTerm.LIST && !((IStrategoList) currentTerm).isEmpty())
      {
         IStrategoTerm head2 = ((IStrategoList) currentTerm).head();
         if (head2.getTermType() == IStrategoTerm.APPL && editor_2._consInsert_1 == ((IStrategoAppl) head2).getConstructor())
         {
            inserted2 = head2.getSubterm(0);
            IStrategoTerm tail2 = ((IStrategoList) currentTerm).tail();
            if (tail2.getTermType() == IStrategoTerm.LIST && !((IStrategoList) tail2).isEmpty())
            {
               IStrategoTerm second2 = ((IStrategoList) tail2).head();
               // This rule needs a Delete directly after the leading Insert, so [Insert(a),
               // Insert(b)] never reaches it.
               if (second2.getTermType() == IStrategoTerm.APPL && editor_2._consDelete_1 == ((IStrategoAppl) second2).getConstructor())
               {
                  deleted2 = second2.getSubterm(0);
                  rest2 = ((IStrategoList) tail2).tail();
                  IStrategoList restList2 = Term.checkListTail(rest2);
                  if (restList2 != null)
                  {
                     // Example: [Insert(a), Delete(b), c] becomes [Delete(b), Insert(a), c]. Only
                     // the first pair is reordered, and both payloads are rebuilt under their
                     // original constructors.
                     currentTerm = termFactory.makeListCons(termFactory.makeAppl(editor_2._consDelete_1, new IStrategoTerm[]{deleted2}),
                           termFactory.makeListCons(termFactory.makeAppl(editor_2._consInsert_1, new IStrategoTerm[]{inserted2}), restList2));
                     context.popOnSuccess();
                     return currentTerm;
                  }
               }
            }
         }
      }

      // [Insert(a), Insert(b) | rest] -> [Insert(conc(a, b)) | rest]
      currentTerm = origTerm2;
      IStrategoTerm origTerm3 = currentTerm;
      IStrategoTerm firstInsert3 = null;
      IStrategoTerm secondInsert3 = null;
      IStrategoTerm rest3 = null;
      IStrategoTerm merged3 = null;
      IStrategoTerm saved3 = null;
      if (currentTerm.getTermType() == IStrategoTerm.LIST && !((IStrategoList) currentTerm).isEmpty())
      {
         IStrategoTerm head3 = ((IStrategoList) currentTerm).head();
         if (head3.getTermType() == IStrategoTerm.APPL && editor_2._consInsert_1 == ((IStrategoAppl) head3).getConstructor())
         {
            firstInsert3 = head3.getSubterm(0);
            IStrategoTerm tail3 = ((IStrategoList) currentTerm).tail();
            if (tail3.getTermType() == IStrategoTerm.LIST && !((IStrategoList) tail3).isEmpty())
            {
               IStrategoTerm second3 = ((IStrategoList) tail3).head();
               if (second3.getTermType() == IStrategoTerm.APPL && editor_2._consInsert_1 == ((IStrategoAppl) second3).getConstructor())
               {
                  secondInsert3 = second3.getSubterm(0);
                  rest3 = ((IStrategoList) tail3).tail();
                  saved3 = currentTerm;
                  currentTerm = termFactory.makeTuple(new IStrategoTerm[]{firstInsert3, secondInsert3});
                  currentTerm = conc_0_0.instance.invoke(context, currentTerm);
                  if (currentTerm != null)
                  {
                     merged3 = currentTerm;
                     currentTerm = saved3;
                     IStrategoList restList3 = Term.checkListTail(rest3);
                     if (restList3 != null)
                     {
                        currentTerm = termFactory.makeListCons(termFactory.makeAppl(editor_2._consInsert_1, new IStrategoTerm[]{merged3}), restList3);
                        context.popOnSuccess();
                        return currentTerm;
                     }
                  }
               }
            }
         }
      }

      // [Insert(a), Delete(b) | rest] -> [Delete(b), Insert(a) | rest]
      currentTerm = origTerm3;
      IStrategoTerm deleted4 = null;
      IStrategoTerm inserted4 = null;
      IStrategoTerm rest4 = null;
      if (currentTerm.getTermType() != IStrategoTerm.LIST || ((IStrategoList) currentTerm).isEmpty())
      {
         context.popOnFailure();
         return null;
      }
      IStrategoTerm head4 = ((IStrategoList) currentTerm).head();
      if (head4.getTermType() != IStrategoTerm.APPL || editor_2._consInsert_1 != ((IStrategoAppl) head4).getConstructor())
      {
         context.popOnFailure();
         return null;
      }
      inserted4 = head4.getSubterm(0);
      IStrategoTerm tail4 = ((IStrategoList) currentTerm).tail();
      if (tail4.getTermType() != IStrategoTerm.LIST || ((IStrategoList) tail4).isEmpty())
      {
         context.popOnFailure();
         return null;
      }
      IStrategoTerm second4 = ((IStrategoList) tail4).head();
      if (second4.getTermType() != IStrategoTerm.APPL || editor_2._consDelete_1 != ((IStrategoAppl) second4).getConstructor())
      {
         context.popOnFailure();
         return null;
      }
      deleted4 = second4.getSubterm(0);
      rest4 = ((IStrategoList) tail4).tail();
      IStrategoList restList4 = Term.checkListTail(rest4);
      if (restList4 == null)
      {
         context.popOnFailure();
         return null;
      }
      // This builds the same swapped order as the second rule, with the untouched remainder as the
      // tail.
      currentTerm = termFactory.makeListCons(termFactory.makeAppl(editor_2._consDelete_1, new IStrategoTerm[]{deleted4}),
            termFactory.makeListCons(termFactory.makeAppl(editor_2._consInsert_1, new IStrategoTerm[]{inserted4}), restList4));
      context.popOnSuccess();
      return currentTerm;
   }
}

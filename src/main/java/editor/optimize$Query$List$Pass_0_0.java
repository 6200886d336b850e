/*
 * Makes one pass along a list of terms, applying the single-position step at the first position
 * where it matches. When the step rewrites the list, the new head is kept and this pass runs on
 * the tail through try, so a tail with nothing to rewrite is kept as it is. When the step does not
 * match at the head, the head is kept and the pass recurses directly on the tail. That recursion
 * fails on an empty list, so the whole pass fails when the step matches nowhere. The same two
 * alternatives run a second time on the input before failing.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.try_1_0;

public class optimize$Query$List$Pass_0_0 extends Strategy 
{ 
   /**
    * Passed as the strategy argument to try_1_0, so try can run this pass on a tail.
    */
   public static optimize$Query$List$Pass_0_0 instance = new optimize$Query$List$Pass_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
   {
      ITermFactory termFactory = context.getFactory();
      // Every exit pairs this push with popOnSuccess or popOnFailure.
      context.push("optimizeQueryListPass_0_0");
      IStrategoTerm origTerm = currentTerm;
      if (currentTerm.getTermType() == IStrategoTerm.LIST && !((IStrategoList) currentTerm).isEmpty())
      {
         // apply one optimization step at the head, then try the rest
         IStrategoTerm beforeStep1 = currentTerm;
         IStrategoTerm head1 = null;
         IStrategoTerm tail1 = null;
         IStrategoTerm keptHead1 = null;
         IStrategoTerm newTail1 = null;
         IStrategoTerm annotations1 = null;
         // The step changes only the first two elements, so a rewrite here leaves later positions
         // for the call on the tail.
         currentTerm = optimize$Query$List$Pass$Step_0_0.instance.invoke(context, currentTerm);
         if (currentTerm != null && currentTerm.getTermType() == IStrategoTerm.LIST && !((IStrategoList) currentTerm).isEmpty())
         {
            head1 = ((IStrategoList) currentTerm).head();
            tail1 = ((IStrategoList) currentTerm).tail();
            IStrategoList termAnnos1 = currentTerm.getAnnotations();
            annotations1 = termAnnos1;
            keptHead1 = head1;
            // try returns the tail unchanged when the pass fails on it, so this branch succeeds
            // whenever the step did. Example: [Insert(a), Insert(b), Insert(c)] steps to
            // [Insert(conc(a,b)), Insert(c)]. The pass fails on [Insert(c)], so the result keeps
            // two Inserts, and one pass does not merge all three.
            currentTerm = try_1_0.instance.invoke(context, tail1, instance);
            if (currentTerm != null)
            {
               newTail1 = currentTerm;
               IStrategoList tailList1 = Term.checkListTail(newTail1);
               if (tailList1 != null)
               {
                  currentTerm = termFactory.annotateTerm(termFactory.makeListCons(keptHead1, tailList1),
                        Term.checkListAnnos(termFactory, annotations1));
                  context.popOnSuccess();
                  return currentTerm;
               }
            }
         }

         // keep the head and optimize the tail
         currentTerm = beforeStep1;
         IStrategoTerm head2 = null;
         IStrategoTerm tail2 = null;
         IStrategoTerm keptHead2 = null;
         IStrategoTerm newTail2 = null;
         IStrategoTerm annotations2 = null;
         if (currentTerm.getTermType() == IStrategoTerm.LIST && !((IStrategoList) currentTerm).isEmpty())
         {
            head2 = ((IStrategoList) currentTerm).head();
            tail2 = ((IStrategoList) currentTerm).tail();
            IStrategoList termAnnos2 = currentTerm.getAnnotations();
            annotations2 = termAnnos2;
            keptHead2 = head2;
            // Direct recursion without try: the result is null unless the step matches at some
            // later position. The call depth grows by one for each element skipped.
            currentTerm = invoke(context, tail2);
            if (currentTerm != null)
            {
               newTail2 = currentTerm;
               IStrategoList tailList2 = Term.checkListTail(newTail2);
               if (tailList2 != null)
               {
                  currentTerm = termFactory.annotateTerm(termFactory.makeListCons(keptHead2, tailList2),
                        Term.checkListAnnos(termFactory, annotations2));
                  context.popOnSuccess();
                  return currentTerm;
               }
            }
         }
      }
      // Both alternatives are tried again on the input. A non-list or empty list fails at once.
      currentTerm = origTerm;
      if (currentTerm.getTermType() != IStrategoTerm.LIST || ((IStrategoList) currentTerm).isEmpty())
      {
         context.popOnFailure();
         return null;
      }

      // apply one optimization step at the head, then try the rest
      IStrategoTerm beforeStep3 = currentTerm;
      IStrategoTerm head3 = null;
      IStrategoTerm tail3 = null;
      IStrategoTerm keptHead3 = null;
      IStrategoTerm newTail3 = null;
      IStrategoTerm annotations3 = null;
      // This matches the first alternative: step at the head, then try the pass on the new tail.
      currentTerm = optimize$Query$List$Pass$Step_0_0.instance.invoke(context, currentTerm);
      if (currentTerm != null && currentTerm.getTermType() == IStrategoTerm.LIST && !((IStrategoList) currentTerm).isEmpty())
      {
         head3 = ((IStrategoList) currentTerm).head();
         tail3 = ((IStrategoList) currentTerm).tail();
         IStrategoList termAnnos3 = currentTerm.getAnnotations();
         annotations3 = termAnnos3;
         keptHead3 = head3;
         currentTerm = try_1_0.instance.invoke(context, tail3, instance);
         if (currentTerm != null)
         {
            newTail3 = currentTerm;
            IStrategoList tailList3 = Term.checkListTail(newTail3);
            if (tailList3 != null)
            {
               currentTerm = termFactory.annotateTerm(termFactory.makeListCons(keptHead3, tailList3),
                     Term.checkListAnnos(termFactory, annotations3));
               context.popOnSuccess();
               return currentTerm;
            }
         }
      }

      // keep the head and optimize the tail
      currentTerm = beforeStep3;
      IStrategoTerm head4 = null;
      IStrategoTerm tail4 = null;
      IStrategoTerm keptHead4 = null;
      IStrategoTerm newTail4 = null;
      IStrategoTerm annotations4 = null;
      if (currentTerm.getTermType() != IStrategoTerm.LIST || ((IStrategoList) currentTerm).isEmpty())
      {
         context.popOnFailure();
         return null;
      }
      head4 = ((IStrategoList) currentTerm).head();
      tail4 = ((IStrategoList) currentTerm).tail();
      IStrategoList termAnnos4 = currentTerm.getAnnotations();
      annotations4 = termAnnos4;
      keptHead4 = head4;
      currentTerm = invoke(context, tail4);
      if (currentTerm == null)
      {
         context.popOnFailure();
         return null;
      }
      newTail4 = currentTerm;
      IStrategoList tailList4 = Term.checkListTail(newTail4);
      if (tailList4 == null)
      {
         context.popOnFailure();
         return null;
      }
      // The original list's annotations are carried over onto the rebuilt cons cell.
      currentTerm = termFactory.annotateTerm(termFactory.makeListCons(keptHead4, tailList4),
            Term.checkListAnnos(termFactory, annotations4));
      context.popOnSuccess();
      return currentTerm;
   }
}

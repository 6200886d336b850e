/*
 * Prepends the given element to the current term, which must be a list. checkListTail turns the
 * term into a list, or returns null when it is not one. On success a new cons cell with the
 * element as head is returned. When the check fails, it is run once more on the same term. If that
 * also fails, a context frame is pushed and popped at once as a failure and null is returned. The
 * success path touches no frame.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class pre_append_0_1 extends Strategy 
{ 
   public static pre_append_0_1 instance = new pre_append_0_1();

   /**
    * currentTerm is the list and element becomes its new head.
    */
   public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm, IStrategoTerm element)
   {
      ITermFactory termFactory = context.getFactory();
      IStrategoTerm origTerm = currentTerm;
      IStrategoTerm listTerm = null;
      IStrategoTerm savedTerm = null;
      savedTerm = currentTerm;
      listTerm = currentTerm;
      currentTerm = savedTerm;
      // A null result means the current term is not a list, and the retry path runs.
      IStrategoList tail = Term.checkListTail(listTerm);
      if (tail == null)
      {
         currentTerm = origTerm;
         IStrategoTerm retryListTerm = null;
         IStrategoTerm retrySavedTerm = null;
         retrySavedTerm = currentTerm;
         retryListTerm = currentTerm;
         currentTerm = retrySavedTerm;
         IStrategoList retryTail = Term.checkListTail(retryListTerm);
         if (retryTail == null)
         {
            context.push("pre_append_0_1");
            context.popOnFailure();
            return null;
         }
         currentTerm = termFactory.makeListCons(element, retryTail);
      }
      else
      {
         // Example: element x on [a, b] gives [x, a, b]. No annotations are passed to the new
         // cell.
         currentTerm = termFactory.makeListCons(element, tail);
      }
      return currentTerm;
   }
}

/*
 * Applies producer to argument, not to the input, and conses its result onto the front of the
 * input list; for example, input [b, c] with a producer giving a yields [a, b, c]. A producer
 * failure or a non-list input makes the first try fall through to a second, identical try, and
 * only the second try's failure returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class add$Result$To$List_1_1 extends Strategy 
{ 
  public static add$Result$To$List_1_1 instance = new add$Result$To$List_1_1(); 

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy producer, IStrategoTerm argument) { 
    ITermFactory termFactory = context.getFactory();
    context.push("addResultToList_1_1");
    IStrategoTerm input = term;
    IStrategoTerm list = null;
    IStrategoTerm result = null;
    IStrategoTerm current = null;
    list = term;
    current = term;
    term = producer.invoke(context, argument);
    if (term != null) {
      result = term;
      term = current;
      // Term.checkListTail gives the input as a list, or null when it is not one, which ends this
      // try.
      IStrategoList tail = Term.checkListTail(list);
      if (tail != null) {
        term = termFactory.makeListCons(result, tail);
        context.popOnSuccess();
        return term;
      }
    }
    term = input;
    IStrategoTerm list2 = null;
    IStrategoTerm result2 = null;
    IStrategoTerm current2 = null;
    list2 = term;
    current2 = term;
    term = producer.invoke(context, argument);
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    result2 = term;
    term = current2;
    IStrategoList tail2 = Term.checkListTail(list2);
    if (tail2 == null) {
      context.popOnFailure();
      return null;
    }
    term = termFactory.makeListCons(result2, tail2);
    context.popOnSuccess();
    return term;
  }
}

/*
 * Applies to_upper_0_0 to the first element of a non-empty list and rebuilds the list with the
 * same tail and the annotations of the input list. It fails on a term that is not a list, on an
 * empty list, when to_upper_0_0 fails on the head, or when the tail is not a proper list.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.to_upper_0_0;

final class lifted966 extends Strategy
{ 
  /**
   * The strategy has no fields, so one shared instance is enough.
   */
  public static final lifted966 instance = new lifted966();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm originalTerm)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm head = null;
    IStrategoTerm tail = null;
    IStrategoTerm upperHead = null;
    IStrategoTerm tailTerm = null;
    IStrategoTerm annotations = null;
    if (originalTerm.getTermType() == IStrategoTerm.LIST)
    {
      if (!((IStrategoList)originalTerm).isEmpty())
      {
        head = ((IStrategoList)originalTerm).head();
        IStrategoTerm tmpOriginalTerm_6 = originalTerm;
        originalTerm = ((IStrategoList)originalTerm).tail();
        tail = originalTerm;
        // The annotations are taken from the input list cell before originalTerm is replaced, so
        // they can be put back on the new cell at the end.
        annotations = tmpOriginalTerm_6.getAnnotations();
        // Example: for the character list of "abc", only the head changes, which gives "Abc".
        originalTerm = to_upper_0_0.instance.invoke(context, head);
        if (originalTerm == null)
        {
          return null;
        }
        upperHead = originalTerm;
        originalTerm = tail;
        tailTerm = tail;
        // Term.checkListTail yields null when the tail is not a list, and the strategy then fails.
        IStrategoList tail_1 = Term.checkListTail(tailTerm);
        if (!(tail_1 == null))
        {
          originalTerm = factory.makeListCons(upperHead, tail_1);
        }
        else
        {
          return null;
        }
        // Term.checkListAnnos turns the saved annotations into the list form that annotateTerm
        // expects.
        originalTerm = factory.annotateTerm(originalTerm, Term.checkListAnnos(factory, annotations));
      }
      else
      {
        return null;
      }
    }
    else
    {
      return null;
    }
    return originalTerm;
  }
}

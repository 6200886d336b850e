/*
 * Rebuilds a term from a four-element list by applying its third element, as constructor, to a
 * one-element argument list holding the fourth; the first two elements are skipped unread. Any
 * other shape, or a failing primitive, makes invoke return null, which signals failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

final class lifted656 extends Strategy 
{ 
   public static final lifted656 instance = new lifted656();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm t_1, t_2, t_3, t_4;
    IStrategoTerm constructor;
    IStrategoTerm argument;
        // Expects a four-element list; the third element is the constructor, the fourth its only argument.
        if (current.getTermType() == IStrategoTerm.LIST)
    {
      t_4 = current;
    if (!((IStrategoList)t_4).isEmpty())
    {
      // Skips the first element.
      t_3 = ((IStrategoList)t_4).tail();
    if (t_3.getTermType() == IStrategoTerm.LIST)
    {
          t_3 = ((IStrategoList)t_3);
    if (!((IStrategoList)t_3).isEmpty())
    {
      // Skips the second element; t_2 now starts at the third.
      t_2 = ((IStrategoList)t_3).tail();
    if (t_2.getTermType() == IStrategoTerm.LIST)
    {
          t_2 = ((IStrategoList)t_2);
    if (!((IStrategoList)t_2).isEmpty())
    {
      t_1 = ((IStrategoList)t_2).head();
          constructor = t_1;
      t_1 = ((IStrategoList)t_2).tail();
    if (t_1.getTermType() == IStrategoTerm.LIST)
    {
          t_1 = ((IStrategoList)t_1);
    if (!((IStrategoList)t_1).isEmpty())
    {
      t_4 = ((IStrategoList)t_1).head();
          argument = t_4;
      t_4 = ((IStrategoList)t_1).tail();
    if (t_4.getTermType() == IStrategoTerm.LIST)
    {
          t_4 = ((IStrategoList)t_4);
    // An empty remaining tail rejects lists longer than four.
    if (((IStrategoList)t_4).isEmpty())
    {
        // For example, [a, b, c, x] yields the term built from constructor c with arguments [x].
        current = context.invokePrimitive("SSL_mkterm", current, Term.NO_STRATEGIES, new IStrategoTerm[]{constructor, factory.makeListCons(argument, (IStrategoList) editor_2.constNil0)});
    // A null from SSL_mkterm falls through to the final null return.
    if (current != null) return current;
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    return null;
  }
}

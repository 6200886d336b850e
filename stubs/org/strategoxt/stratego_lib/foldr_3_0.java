// Stand-in for the outside Stratego library, written from its callers in this project.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** foldr(s1, s2, f): s1 on [] gives the start; s2 combines (f on an element, fold of the rest), from the right. */
public class foldr_3_0 extends Strategy
{
  public static foldr_3_0 instance = new foldr_3_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy f)
  {
    if (term.getTermType() != IStrategoTerm.LIST)
      return null;
    List<IStrategoTerm> mapped = new ArrayList<>();
    for (IStrategoTerm x : TermFactory.elements(term))
    {
      IStrategoTerm y = f.invoke(context, x);
      if (y == null)
        return null;
      mapped.add(y);
    }
    IStrategoTerm acc = s1.invoke(context, TermFactory.instance.makeList());
    for (int i = mapped.size() - 1; i >= 0 && acc != null; i--)
      acc = s2.invoke(context, TermFactory.instance.makeTuple(mapped.get(i), acc));
    return acc;
  }
}

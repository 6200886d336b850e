// Stand-in for the outside Stratego library, written from its callers in this project.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** zip(s): (l1, l2) of equal length; s on each same-position pair. */
public class zip_1_0 extends Strategy
{
  public static zip_1_0 instance = new zip_1_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    IStrategoTerm l1 = term.getSubterm(0), l2 = term.getSubterm(1);
    if (l1.getTermType() != IStrategoTerm.LIST || l2.getTermType() != IStrategoTerm.LIST || l1.getSubtermCount() != l2.getSubtermCount())
      return null;
    List<IStrategoTerm> a = TermFactory.elements(l1), b = TermFactory.elements(l2), out = new ArrayList<>();
    for (int i = 0; i < a.size(); i++)
    {
      IStrategoTerm y = s.invoke(context, TermFactory.instance.makeTuple(a.get(i), b.get(i)));
      if (y == null)
        return null;
      out.add(y);
    }
    return TermFactory.instance.makeList(out);
  }
}

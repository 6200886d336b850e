// Stand-in for the outside Stratego library, written from its callers in this project.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** union: (l1, l2) gives the elements of l1 that l2 lacks, followed by l2. */
public class union_0_0 extends Strategy
{
  public static union_0_0 instance = new union_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    IStrategoTerm l1 = term.getSubterm(0), l2 = term.getSubterm(1);
    if (l1.getTermType() != IStrategoTerm.LIST || l2.getTermType() != IStrategoTerm.LIST)
      return null;
    List<IStrategoTerm> second = TermFactory.elements(l2), out = new ArrayList<>();
    for (IStrategoTerm x : TermFactory.elements(l1))
      if (!second.contains(x))
        out.add(x);
    out.addAll(second);
    return TermFactory.instance.makeList(out);
  }
}

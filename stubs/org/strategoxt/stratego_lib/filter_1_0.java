// Stand-in for the outside Stratego library, written from its callers in this project.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** filter(s): s's results on the elements where it succeeds, in order. */
public class filter_1_0 extends Strategy
{
  public static filter_1_0 instance = new filter_1_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    if (term.getTermType() != IStrategoTerm.LIST)
      return null;
    List<IStrategoTerm> out = new ArrayList<>();
    for (IStrategoTerm x : TermFactory.elements(term))
    {
      IStrategoTerm y = s.invoke(context, x);
      if (y != null)
        out.add(y);
    }
    return TermFactory.instance.makeList(out);
  }
}

// Stand-in for the outside Stratego library, written from its callers in this project.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** separate-by(|sep): the list with sep between consecutive elements. */
public class separate_by_0_1 extends Strategy
{
  public static separate_by_0_1 instance = new separate_by_0_1();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm sep)
  {
    if (term.getTermType() != IStrategoTerm.LIST)
      return null;
    List<IStrategoTerm> out = new ArrayList<>();
    for (IStrategoTerm x : TermFactory.elements(term))
    {
      if (!out.isEmpty())
        out.add(sep);
      out.add(x);
    }
    return TermFactory.instance.makeList(out);
  }
}

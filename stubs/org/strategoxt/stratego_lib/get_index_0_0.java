// Stand-in for the outside Stratego library, written from its callers in this project.
package org.strategoxt.stratego_lib;

import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** get-index: (x, list) gives the 1-based position of the first element equal to x; fails if absent. */
public class get_index_0_0 extends Strategy
{
  public static get_index_0_0 instance = new get_index_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    IStrategoTerm x = term.getSubterm(0), list = term.getSubterm(1);
    if (list.getTermType() != IStrategoTerm.LIST)
      return null;
    List<IStrategoTerm> elements = TermFactory.elements(list);
    for (int i = 0; i < elements.size(); i++)
      if (x.match(elements.get(i)))
        return TermFactory.instance.makeInt(i + 1);
    return null;
  }
}

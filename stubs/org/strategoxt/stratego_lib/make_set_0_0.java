// Stand-in for the outside Stratego library, written from its callers in this project.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** make-set: the list without repeated elements, first occurrences kept in order. */
public class make_set_0_0 extends Strategy
{
  public static make_set_0_0 instance = new make_set_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() != IStrategoTerm.LIST)
      return null;
    List<IStrategoTerm> out = new ArrayList<>();
    for (IStrategoTerm x : TermFactory.elements(term))
      if (!out.contains(x))
        out.add(x);
    return TermFactory.instance.makeList(out);
  }
}

// Stand-in for the outside Stratego library, written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** reverse: the list in reverse order. */
public class reverse_0_0 extends Strategy
{
  public static reverse_0_0 instance = new reverse_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() != IStrategoTerm.LIST)
      return null;
    IStrategoList out = TermFactory.instance.makeList();
    for (IStrategoTerm x : TermFactory.elements(term))
      out = TermFactory.instance.makeListCons(x, out);
    return out;
  }
}

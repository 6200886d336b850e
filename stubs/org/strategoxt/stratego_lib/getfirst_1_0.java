// Stand-in for the outside Stratego library, written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** getfirst(s): s's result on the first element where it succeeds; fails if none. */
public class getfirst_1_0 extends Strategy
{
  public static getfirst_1_0 instance = new getfirst_1_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    if (term.getTermType() != IStrategoTerm.LIST)
      return null;
    for (IStrategoTerm x : TermFactory.elements(term))
    {
      IStrategoTerm y = s.invoke(context, x);
      if (y != null)
        return y;
    }
    return null;
  }
}

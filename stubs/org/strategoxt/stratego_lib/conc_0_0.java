// Stand-in for the outside Stratego library, written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** conc: a tuple of lists, concatenated. */
public class conc_0_0 extends Strategy
{
  public static conc_0_0 instance = new conc_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() != IStrategoTerm.TUPLE)
      return null;
    return concat_0_0.instance.invoke(context, TermFactory.instance.makeList(TermFactory.subterms(term)));
  }
}

// Stand-in for the outside Stratego library, written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** real: an INT as REAL; a REAL as is. */
public class real_0_0 extends Strategy
{
  public static real_0_0 instance = new real_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() == IStrategoTerm.INT)
      return TermFactory.instance.makeReal(((IStrategoInt) term).intValue());
    return term.getTermType() == IStrategoTerm.REAL ? term : null;
  }
}

// Stand-in for the outside Stratego library, written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** divi: (x, y) of INTs gives the truncated x / y; fails on division by zero. */
public class divi_0_0 extends Strategy
{
  public static divi_0_0 instance = new divi_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return add_0_0.ints(term) ? add_0_0.arith(term, '/', false) : null;
  }
}

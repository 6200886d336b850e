// Stand-in for the outside Stratego library, written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** mul: (x, y) gives x * y; INT if both are INTs, else REAL. */
public class mul_0_0 extends Strategy
{
  public static mul_0_0 instance = new mul_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return add_0_0.arith(term, '*', false);
  }
}

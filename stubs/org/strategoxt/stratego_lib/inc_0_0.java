// Stand-in for the outside Stratego library, written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** inc: x + 1 for an INT or REAL. */
public class inc_0_0 extends Strategy
{
  public static inc_0_0 instance = new inc_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return add_0_0.arith(TermFactory.instance.makeTuple(term, TermFactory.instance.makeInt(1)), '+', false);
  }
}

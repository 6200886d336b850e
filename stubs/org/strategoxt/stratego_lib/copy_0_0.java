// Stand-in for the outside Stratego library, written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;

/** copy: (n, t) gives a list of n copies of t. */
public class copy_0_0 extends Strategy
{
  public static copy_0_0 instance = new copy_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return copy_1_0.instance.invoke(context, term, _Id.instance);
  }
}

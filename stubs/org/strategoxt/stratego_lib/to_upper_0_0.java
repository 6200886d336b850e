// Stand-in for the outside Stratego library, written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** A character code in upper case; other codes unchanged. */
public class to_upper_0_0 extends Strategy
{
  public static to_upper_0_0 instance = new to_upper_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    if (current.getTermType() != IStrategoTerm.INT)
      return null;
    int c = ((IStrategoInt) current).intValue();
    int u = Character.toUpperCase(c);
    return u == c ? current : context.getFactory().makeInt(u);
  }
}

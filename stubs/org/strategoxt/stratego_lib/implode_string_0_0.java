// Stand-in for the outside Stratego library, written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** A list of character codes as a string. */
public class implode_string_0_0 extends Strategy
{
  public static implode_string_0_0 instance = new implode_string_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    if (current.getTermType() != IStrategoTerm.LIST)
      return null;
    StringBuilder b = new StringBuilder();
    for (IStrategoList l = (IStrategoList) current; !l.isEmpty(); l = l.tail())
    {
      if (l.head().getTermType() != IStrategoTerm.INT || !Character.isValidCodePoint(((IStrategoInt) l.head()).intValue()))
        return null;
      b.appendCodePoint(((IStrategoInt) l.head()).intValue());
    }
    return context.getFactory().makeString(b.toString());
  }
}

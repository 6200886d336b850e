// Stand-in for the outside Stratego library, written from its callers in this project.
package org.strategoxt.stratego_lib;

import java.io.PrintStream;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** (stream, [terms]) -> the stream, after writing the terms (strings as is) and flushing. */
public class fprint_0_0 extends Strategy
{
  public static fprint_0_0 instance = new fprint_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    if (current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2
        || current.getSubterm(1).getTermType() != IStrategoTerm.LIST)
      return null;
    PrintStream out = fopen_0_0.stream(context, current.getSubterm(0));
    if (out == null)
      return null;
    for (IStrategoList l = (IStrategoList) current.getSubterm(1); !l.isEmpty(); l = l.tail())
      out.print(fopen_0_0.text(l.head()));
    out.flush();
    return current.getSubterm(0);
  }
}

// Stand-in for the outside Stratego library, written from its callers in this project.
package org.strategoxt.stratego_lib;

import java.io.PrintStream;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** (string, stream) -> the stream, after writing the string as is. */
public class fputs_0_0 extends Strategy
{
  public static fputs_0_0 instance = new fputs_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    if (current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2
        || current.getSubterm(0).getTermType() != IStrategoTerm.STRING)
      return null;
    PrintStream out = fopen_0_0.stream(context, current.getSubterm(1));
    if (out == null)
      return null;
    out.print(((IStrategoString) current.getSubterm(0)).stringValue());
    return out.checkError() ? null : current.getSubterm(1);
  }
}

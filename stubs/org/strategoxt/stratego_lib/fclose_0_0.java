// Stand-in for the outside Stratego library, written from its callers in this project.
package org.strategoxt.stratego_lib;

import java.io.PrintStream;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** Closes a stream from fopen; fails if writing it went wrong. */
public class fclose_0_0 extends Strategy
{
  public static fclose_0_0 instance = new fclose_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    if (!(current instanceof TermFactory.Blob) || !(((TermFactory.Blob) current).value instanceof PrintStream))
      return null;
    PrintStream out = (PrintStream) ((TermFactory.Blob) current).value;
    out.close();
    return out.checkError() ? null : current;
  }
}

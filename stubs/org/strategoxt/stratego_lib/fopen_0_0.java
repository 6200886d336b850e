// Stand-in for the outside Stratego library, written from its callers in this project.
package org.strategoxt.stratego_lib;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** (path, mode) -> a stream; mode "w" writes, "a" appends; fails if the file cannot be opened. */
public class fopen_0_0 extends Strategy
{
  public static fopen_0_0 instance = new fopen_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    if (current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2
        || current.getSubterm(0).getTermType() != IStrategoTerm.STRING || current.getSubterm(1).getTermType() != IStrategoTerm.STRING)
      return null;
    String mode = ((IStrategoString) current.getSubterm(1)).stringValue();
    // Modes other than "w" and "a", "r" included, fail in this stub; the library's fopen also
    // opens files for reading.
    if (!mode.equals("w") && !mode.equals("a"))
      return null;
    try
    {
      FileOutputStream file = new FileOutputStream(((IStrategoString) current.getSubterm(0)).stringValue(), mode.equals("a"));
      return context.getFactory().makeBlob(new PrintStream(file, false, StandardCharsets.UTF_8));
    }
    catch (IOException e)
    {
      return null;
    }
  }

  /** The stream a term stands for: a stream from fopen, or "stdout"/"stderr"; else null. */
  static PrintStream stream(Context context, IStrategoTerm t)
  {
    if (t instanceof TermFactory.Blob && ((TermFactory.Blob) t).value instanceof PrintStream)
      return (PrintStream) ((TermFactory.Blob) t).value;
    if (t.getTermType() == IStrategoTerm.STRING)
    {
      String name = ((IStrategoString) t).stringValue();
      return name.equals("stdout") ? context.out : name.equals("stderr") ? context.err : null;
    }
    return null;
  }

  /** A string as is, any other term as ATerm text. */
  static String text(IStrategoTerm t)
  {
    return t.getTermType() == IStrategoTerm.STRING ? ((IStrategoString) t).stringValue() : t.toString();
  }
}

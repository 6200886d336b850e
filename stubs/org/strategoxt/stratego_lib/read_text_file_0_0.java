// Stand-in for the outside Stratego library, written from its callers in this project.
package org.strategoxt.stratego_lib;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** A file's text (UTF-8); fails if it cannot be read. */
public class read_text_file_0_0 extends Strategy
{
  public static read_text_file_0_0 instance = new read_text_file_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    if (current.getTermType() != IStrategoTerm.STRING)
      return null;
    try
    {
      byte[] bytes = Files.readAllBytes(Paths.get(((IStrategoString) current).stringValue()));
      return context.getFactory().makeString(new String(bytes, StandardCharsets.UTF_8));
    }
    catch (IOException | RuntimeException e)
    {
      return null;
    }
  }
}

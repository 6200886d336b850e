// Stand-in for the outside Stratego library, written from its callers in this project.
package org.strategoxt.stratego_lib;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** (path, stream) of a new empty temp file, deleted when the JVM exits; the input is not used. */
public class new_temp_file_0_0 extends Strategy
{
  public static new_temp_file_0_0 instance = new new_temp_file_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    try
    {
      File file = File.createTempFile("stratego", null);
      file.deleteOnExit();
      PrintStream out = new PrintStream(new FileOutputStream(file), false, StandardCharsets.UTF_8);
      return context.getFactory().makeTuple(context.getFactory().makeString(file.getPath()), context.getFactory().makeBlob(out));
    }
    catch (IOException e)
    {
      return null;
    }
  }
}

// Stand-in for the outside Stratego library, written from its callers in this project.
package org.strategoxt.stratego_lib;

import java.io.File;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** Creates the directory (and missing parents); the path, or failure. */
public class mkdir_0_0 extends Strategy
{
  public static mkdir_0_0 instance = new mkdir_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    if (current.getTermType() != IStrategoTerm.STRING)
      return null;
    File dir = new File(((IStrategoString) current).stringValue());
    return dir.mkdirs() || dir.isDirectory() ? current : null;
  }
}

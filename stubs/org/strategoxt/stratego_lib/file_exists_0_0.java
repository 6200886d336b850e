// Stand-in for the outside Stratego library, written from its callers in this project.
package org.strategoxt.stratego_lib;

import java.io.File;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** The path if the file or directory exists. */
public class file_exists_0_0 extends Strategy
{
  public static file_exists_0_0 instance = new file_exists_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    if (current.getTermType() != IStrategoTerm.STRING)
      return null;
    return new File(((IStrategoString) current).stringValue()).exists() ? current : null;
  }
}

// Stand-in for the outside Stratego library, written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** The directory part of a path; "." when there is none. */
public class dirname_0_0 extends Strategy
{
  public static dirname_0_0 instance = new dirname_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    if (current.getTermType() != IStrategoTerm.STRING)
      return null;
    String path = ((IStrategoString) current).stringValue();
    while (path.length() > 1 && path.endsWith("/"))
      path = path.substring(0, path.length() - 1);
    int slash = path.lastIndexOf('/');
    return context.getFactory().makeString(slash < 0 ? "." : slash == 0 ? "/" : path.substring(0, slash));
  }
}

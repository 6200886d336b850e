// Stand-in for the outside Stratego runtime library, written from its callers in this project.
package org.strategoxt.lang;

import org.spoofax.interpreter.terms.IStrategoTerm;

public class _Fail extends Strategy
{
  public static _Fail instance = new _Fail();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return null;
  }
}

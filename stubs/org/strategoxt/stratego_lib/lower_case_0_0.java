// Stand-in for the outside Stratego library, written from its callers in this project.
package org.strategoxt.stratego_lib;

import java.util.Locale;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** A string in lower case. */
public class lower_case_0_0 extends Strategy
{
  public static lower_case_0_0 instance = new lower_case_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    if (current.getTermType() != IStrategoTerm.STRING)
      return null;
    return context.getFactory().makeString(((IStrategoString) current).stringValue().toLowerCase(Locale.ROOT));
  }
}

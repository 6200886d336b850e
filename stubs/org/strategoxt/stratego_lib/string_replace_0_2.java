// Stand-in for the outside Stratego library, written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** Every occurrence of old replaced by new in the string. */
public class string_replace_0_2 extends Strategy
{
  public static string_replace_0_2 instance = new string_replace_0_2();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm old, IStrategoTerm replacement)
  {
    if (current.getTermType() != IStrategoTerm.STRING || old.getTermType() != IStrategoTerm.STRING
        || replacement.getTermType() != IStrategoTerm.STRING)
      return null;
    String s = ((IStrategoString) current).stringValue(), o = ((IStrategoString) old).stringValue();
    if (o.isEmpty() || !s.contains(o))
      return current;
    return context.getFactory().makeString(s.replace(o, ((IStrategoString) replacement).stringValue()));
  }
}

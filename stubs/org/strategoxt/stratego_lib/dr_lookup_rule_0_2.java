// Stand-in for the outside Stratego library, written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** The value list of the innermost scope of the named rule that defines key; fails if none (the current term is ignored). */
public class dr_lookup_rule_0_2 extends Strategy
{
  public static dr_lookup_rule_0_2 instance = new dr_lookup_rule_0_2();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm name, IStrategoTerm key)
  {
    if (name.getTermType() != IStrategoTerm.STRING)
      return null;
    return context.lookupRule(((IStrategoString) name).stringValue(), key);
  }
}

// Stand-in for the outside Stratego library, written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** Makes later lookups of key in the named rule fail; returns the current term. */
public class dr_undefine_rule_0_2 extends Strategy
{
  public static dr_undefine_rule_0_2 instance = new dr_undefine_rule_0_2();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm name, IStrategoTerm key)
  {
    if (name.getTermType() != IStrategoTerm.STRING)
      return null;
    context.undefineRule(((IStrategoString) name).stringValue(), key);
    return current;
  }
}

// Stand-in for the outside Stratego library, written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** Sets key -> [value] for the named rule in its innermost scope; returns the current term. */
public class dr_set_rule_0_3 extends Strategy
{
  public static dr_set_rule_0_3 instance = new dr_set_rule_0_3();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm name, IStrategoTerm key, IStrategoTerm value)
  {
    if (name.getTermType() != IStrategoTerm.STRING)
      return null;
    context.setRule(((IStrategoString) name).stringValue(), key, value);
    return current;
  }
}

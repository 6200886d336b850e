// Stand-in for the outside Stratego library, written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;

/** topdown(s): s on the node, then on the subterms of its result; fails if any fails. */
public class topdown_1_0 extends Strategy
{
  public static topdown_1_0 instance = new topdown_1_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    term = s.invoke(context, term);
    return term == null ? null : SRTS_all.instance.invoke(context, term, new Strategy()
    {
      @Override public IStrategoTerm invoke(Context c, IStrategoTerm kid)
      {
        return topdown_1_0.instance.invoke(c, kid, s);
      }
    });
  }
}

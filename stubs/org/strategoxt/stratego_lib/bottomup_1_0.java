// Stand-in for the outside Stratego library, written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;

/** bottomup(s): the subterms first, then s on the rebuilt node; fails if any fails. */
public class bottomup_1_0 extends Strategy
{
  public static bottomup_1_0 instance = new bottomup_1_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    term = SRTS_all.instance.invoke(context, term, new Strategy()
    {
      @Override public IStrategoTerm invoke(Context c, IStrategoTerm kid)
      {
        return bottomup_1_0.instance.invoke(c, kid, s);
      }
    });
    return term == null ? null : s.invoke(context, term);
  }
}

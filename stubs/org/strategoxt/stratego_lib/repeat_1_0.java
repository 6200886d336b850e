// Stand-in for the outside Stratego library, written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** repeat(s): s on its own result until it fails; the last result. */
public class repeat_1_0 extends Strategy
{
  public static repeat_1_0 instance = new repeat_1_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    for (IStrategoTerm next = s.invoke(context, term); next != null; next = s.invoke(context, term))
      term = next;
    return term;
  }
}

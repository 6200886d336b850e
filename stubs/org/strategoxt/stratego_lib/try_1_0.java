// Stand-in for the outside Stratego library, written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** try(s): s's result, else the input. */
public class try_1_0 extends Strategy
{
  public static try_1_0 instance = new try_1_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    IStrategoTerm result = s.invoke(context, term);
    return result == null ? term : result;
  }
}

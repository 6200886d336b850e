// Stand-in for the outside Stratego library, written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** split(s1, s2): both on the input; the pair of results. */
public class split_2_0 extends Strategy
{
  public static split_2_0 instance = new split_2_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2)
  {
    IStrategoTerm a = s1.invoke(context, term);
    IStrategoTerm b = a == null ? null : s2.invoke(context, term);
    return b == null ? null : TermFactory.instance.makeTuple(a, b);
  }
}

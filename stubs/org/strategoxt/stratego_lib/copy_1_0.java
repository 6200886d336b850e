// Stand-in for the outside Stratego library, written from its callers in this project.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** copy(s): (n, t) gives a list of n results of s on t, s re-run each time; fails if s fails. */
public class copy_1_0 extends Strategy
{
  public static copy_1_0 instance = new copy_1_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    if (term.getSubterm(0).getTermType() != IStrategoTerm.INT)
      return null;
    List<IStrategoTerm> out = new ArrayList<>();
    for (int i = ((IStrategoInt) term.getSubterm(0)).intValue(); i > 0; i--)
    {
      IStrategoTerm y = s.invoke(context, term.getSubterm(1));
      if (y == null)
        return null;
      out.add(y);
    }
    return TermFactory.instance.makeList(out);
  }
}

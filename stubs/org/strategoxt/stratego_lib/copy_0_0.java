// Stand-in for the outside Stratego library, written from its callers in this project.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** copy: (n, t) gives a list of n copies of t. */
public class copy_0_0 extends Strategy
{
  public static copy_0_0 instance = new copy_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    if (term.getSubterm(0).getTermType() != IStrategoTerm.INT)
      return null;
    List<IStrategoTerm> out = new ArrayList<>();
    for (int i = ((IStrategoInt) term.getSubterm(0)).intValue(); i > 0; i--)
      out.add(term.getSubterm(1));
    return TermFactory.instance.makeList(out);
  }
}

// Stand-in for the outside Stratego library, written from its callers in this project.
package org.strategoxt.stratego_lib;

import java.util.List;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** insert: (i, x, list) gives the list with x after its first i elements. */
public class insert_0_0 extends Strategy
{
  public static insert_0_0 instance = new insert_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3)
      return null;
    IStrategoTerm i = term.getSubterm(0), list = term.getSubterm(2);
    if (i.getTermType() != IStrategoTerm.INT || list.getTermType() != IStrategoTerm.LIST)
      return null;
    int n = ((IStrategoInt) i).intValue();
    if (n < 0 || n > list.getSubtermCount())
      return null;
    List<IStrategoTerm> out = TermFactory.elements(list);
    out.add(n, term.getSubterm(1));
    return TermFactory.instance.makeList(out);
  }
}

// Stand-in for the outside Stratego library, written from its callers in this project.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** number(s): s on each (element, index), the index counted from 0. */
public class number_1_0 extends Strategy
{
  public static number_1_0 instance = new number_1_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    if (term.getTermType() != IStrategoTerm.LIST)
      return null;
    List<IStrategoTerm> out = new ArrayList<>();
    for (IStrategoTerm x : TermFactory.elements(term))
    {
      IStrategoTerm y = s.invoke(context, TermFactory.instance.makeTuple(x, TermFactory.instance.makeInt(out.size())));
      if (y == null)
        return null;
      out.add(y);
    }
    return TermFactory.instance.makeList(out);
  }
}

// Stand-in for the outside Stratego library, written from its callers in this project.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** concat: a list of lists flattened one level. */
public class concat_0_0 extends Strategy
{
  public static concat_0_0 instance = new concat_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() != IStrategoTerm.LIST)
      return null;
    List<IStrategoTerm> out = new ArrayList<>();
    for (IStrategoTerm l : TermFactory.elements(term))
    {
      if (l.getTermType() != IStrategoTerm.LIST)
        return null;
      out.addAll(TermFactory.elements(l));
    }
    return TermFactory.instance.makeList(out);
  }
}

// Stand-in for the outside Stratego library, written from its callers in this project.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** remove-all(s): the elements on which s fails. */
public class remove_all_1_0 extends Strategy
{
  public static remove_all_1_0 instance = new remove_all_1_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    if (term.getTermType() != IStrategoTerm.LIST)
      return null;
    List<IStrategoTerm> out = new ArrayList<>();
    for (IStrategoTerm x : TermFactory.elements(term))
      if (s.invoke(context, x) == null)
        out.add(x);
    return TermFactory.instance.makeList(out);
  }
}

// Stand-in for the outside Stratego library, written from its callers in this project.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** collect-all(s): s's results on the term and all its subterms where s succeeds, in pre-order. */
public class collect_all_1_0 extends Strategy
{
  public static collect_all_1_0 instance = new collect_all_1_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    List<IStrategoTerm> found = new ArrayList<>();
    // Duplicates stay here; the library's collect-all merges results by union.
    collect(context, term, s, found);
    return TermFactory.instance.makeList(found);
  }

  private static void collect(Context context, IStrategoTerm term, Strategy s, List<IStrategoTerm> found)
  {
    IStrategoTerm result = s.invoke(context, term);
    if (result != null)
      found.add(result);
    for (IStrategoTerm kid : TermFactory.subterms(term))
      collect(context, kid, s, found);
  }
}

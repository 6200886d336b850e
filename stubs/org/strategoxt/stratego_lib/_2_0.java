// Stand-in for the outside Stratego library, written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** The pair congruence (s1, s2): s1 on element 0, s2 on element 1 of a 2-tuple; annotations kept. */
public class _2_0 extends Strategy
{
  public static _2_0 instance = new _2_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2)
  {
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    IStrategoTerm a = s1.invoke(context, term.getSubterm(0));
    IStrategoTerm b = a == null ? null : s2.invoke(context, term.getSubterm(1));
    return b == null ? null : TermFactory.instance.replaceSubterms(term, new IStrategoTerm[] {a, b});
  }
}

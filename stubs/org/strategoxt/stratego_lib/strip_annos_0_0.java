// Stand-in for the outside Stratego library, written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** strip-annos: the term without annotations at any level. */
public class strip_annos_0_0 extends Strategy
{
  public static strip_annos_0_0 instance = new strip_annos_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm[] kids = TermFactory.subterms(term);
    for (int i = 0; i < kids.length; i++)
      kids[i] = invoke(context, kids[i]);
    TermFactory f = TermFactory.instance;
    return f.annotateTerm(kids.length == 0 ? term : f.replaceSubterms(term, kids), f.makeList());
  }
}

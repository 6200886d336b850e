// Stand-in for the outside Stratego runtime library, written from its callers in this project.
package org.strategoxt.lang;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.TermFactory;

/** all(s): s on every direct subterm; the term rebuilt with its annotations, or failure. */
public class SRTS_all extends Strategy
{
  public static SRTS_all instance = new SRTS_all();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    IStrategoTerm[] kids = TermFactory.subterms(term);
    if (kids.length == 0)
      return term;
    boolean changed = false;
    for (int i = 0; i < kids.length; i++)
    {
      IStrategoTerm kid = s.invoke(context, kids[i]);
      if (kid == null)
        return null;
      changed |= kid != kids[i];
      kids[i] = kid;
    }
    return changed ? TermFactory.instance.replaceSubterms(term, kids) : term;
  }
}

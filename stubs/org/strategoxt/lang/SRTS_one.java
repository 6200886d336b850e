// Stand-in for the outside Stratego runtime library, written from its callers in this project.
package org.strategoxt.lang;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.TermFactory;

/** one(s): s on the first direct subterm where it succeeds; failure if none. */
public class SRTS_one extends Strategy
{
  public static SRTS_one instance = new SRTS_one();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    IStrategoTerm[] kids = TermFactory.subterms(term);
    for (int i = 0; i < kids.length; i++)
    {
      IStrategoTerm kid = s.invoke(context, kids[i]);
      if (kid != null)
      {
        kids[i] = kid;
        return TermFactory.instance.replaceSubterms(term, kids);
      }
    }
    return null;
  }
}

// Stand-in for the outside Stratego runtime library, written from its callers in this project.
package org.strategoxt.lang;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;

public final class Term
{
  public static final Strategy[] NO_STRATEGIES = new Strategy[0];
  public static final IStrategoTerm[] NO_TERMS = new IStrategoTerm[0];

  private Term()
  {
  }

  /** The term if it is a list, else null. */
  public static IStrategoList checkListTail(IStrategoTerm t)
  {
    return t != null && t.getTermType() == IStrategoTerm.LIST ? (IStrategoList) t : null;
  }

  /** The annotation list, or the empty list for anything else. */
  public static IStrategoList checkListAnnos(ITermFactory factory, IStrategoTerm annos)
  {
    return annos != null && annos.getTermType() == IStrategoTerm.LIST ? (IStrategoList) annos : factory.makeList();
  }
}

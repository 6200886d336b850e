// Stand-in for the outside Stratego runtime library, written from its callers in this project.
package org.strategoxt.lang;

import org.spoofax.interpreter.terms.IStrategoTerm;

/** A pattern variable shared by a strategy and its closures. */
public class TermReference
{
  public IStrategoTerm value;

  public TermReference()
  {
  }

  public TermReference(IStrategoTerm value)
  {
    this.value = value;
  }
}

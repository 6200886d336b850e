// Stand-in for the outside Stratego library, written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** has-annos: the input if it has annotations. */
public class has_annos_0_0 extends Strategy
{
  public static has_annos_0_0 instance = new has_annos_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return term.getAnnotations().isEmpty() ? null : term;
  }
}

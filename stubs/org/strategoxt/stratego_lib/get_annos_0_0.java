// Stand-in for the outside Stratego library, written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** get-annos: the annotation list, [] when there are none. */
public class get_annos_0_0 extends Strategy
{
  public static get_annos_0_0 instance = new get_annos_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return term.getAnnotations();
  }
}

// Stand-in for the outside Stratego library, written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** get-annotations: the annotation list, [] when there are none. */
public class get_annotations_0_0 extends Strategy
{
  public static get_annotations_0_0 instance = new get_annotations_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return term.getAnnotations();
  }
}

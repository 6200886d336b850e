// Stand-in for the outside Stratego library, written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** has-annotation: the input if it has annotations. */
public class has_annotation_0_0 extends Strategy
{
  public static has_annotation_0_0 instance = new has_annotation_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return term.getAnnotations().isEmpty() ? null : term;
  }
}

// Stand-in for the outside Stratego library, written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** rm-annotations: the term without its own annotations. */
public class rm_annotations_0_0 extends Strategy
{
  public static rm_annotations_0_0 instance = new rm_annotations_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return TermFactory.instance.annotateTerm(term, TermFactory.instance.makeList());
  }
}

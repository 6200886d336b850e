// Stand-in for the outside Stratego library, written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** A text as the list of its lines, without line ends. */
public class get_lines_0_0 extends Strategy
{
  public static get_lines_0_0 instance = new get_lines_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    if (current.getTermType() != IStrategoTerm.STRING)
      return null;
    return context.getFactory().makeList(((IStrategoString) current).stringValue().lines()
        .map(line -> context.getFactory().makeString(line)).toArray(IStrategoTerm[]::new));
  }
}

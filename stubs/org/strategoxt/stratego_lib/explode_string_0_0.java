// Stand-in for the outside Stratego library, written from its callers in this project.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** A string as the list of its character codes. */
public class explode_string_0_0 extends Strategy
{
  public static explode_string_0_0 instance = new explode_string_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    if (current.getTermType() != IStrategoTerm.STRING)
      return null;
    List<IStrategoTerm> codes = new ArrayList<>();
    ((IStrategoString) current).stringValue().codePoints().forEach(c -> codes.add(context.getFactory().makeInt(c)));
    return context.getFactory().makeList(codes.toArray(new IStrategoTerm[0]));
  }
}

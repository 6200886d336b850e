// Stand-in for the outside Stratego library, written from its callers in this project.
package org.strategoxt.stratego_lib;

import java.util.Map;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** The values of a table, in insertion order, as a new list. */
public class hashtable_values_0_0 extends Strategy
{
  public static hashtable_values_0_0 instance = new hashtable_values_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    if (!(current instanceof TermFactory.Blob) || !(((TermFactory.Blob) current).value instanceof Map))
      return null;
    return context.getFactory().makeList(((Map<?, ?>) ((TermFactory.Blob) current).value).values().toArray(new IStrategoTerm[0]));
  }
}

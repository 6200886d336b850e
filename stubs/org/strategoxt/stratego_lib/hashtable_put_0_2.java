// Stand-in for the outside Stratego library, written from its callers in this project.
package org.strategoxt.stratego_lib;

import java.util.Map;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** Stores key -> value in the table (the current term) and returns the table. */
public class hashtable_put_0_2 extends Strategy
{
  public static hashtable_put_0_2 instance = new hashtable_put_0_2();

  @SuppressWarnings("unchecked")
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm key, IStrategoTerm value)
  {
    if (!(current instanceof TermFactory.Blob) || !(((TermFactory.Blob) current).value instanceof Map))
      return null;
    ((Map<IStrategoTerm, IStrategoTerm>) ((TermFactory.Blob) current).value).put(key, value);
    return current;
  }
}

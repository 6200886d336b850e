// Stand-in for the outside Stratego library, written from its callers in this project.
package org.strategoxt.stratego_lib;

import java.util.LinkedHashMap;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** A new, empty table (the size arguments are not used). */
public class new_hashtable_0_2 extends Strategy
{
  public static new_hashtable_0_2 instance = new new_hashtable_0_2();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm size, IStrategoTerm load)
  {
    return context.getFactory().makeBlob(new LinkedHashMap<IStrategoTerm, IStrategoTerm>());
  }
}

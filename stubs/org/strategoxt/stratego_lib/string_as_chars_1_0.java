// Stand-in for the outside Stratego library, written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** s applied to a string's character codes; the result imploded. */
public class string_as_chars_1_0 extends Strategy
{
  public static string_as_chars_1_0 instance = new string_as_chars_1_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
  {
    IStrategoTerm t = explode_string_0_0.instance.invoke(context, current);
    if (t == null || (t = s.invoke(context, t)) == null)
      return null;
    return implode_string_0_0.instance.invoke(context, t);
  }
}

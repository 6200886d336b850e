// Stand-in for the outside Stratego library, written from its callers in this project.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** A string split at the given character codes into its non-empty tokens. */
public class string_tokenize_0_1 extends Strategy
{
  public static string_tokenize_0_1 instance = new string_tokenize_0_1();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm separators)
  {
    if (current.getTermType() != IStrategoTerm.STRING || separators.getTermType() != IStrategoTerm.LIST)
      return null;
    Set<Integer> seps = new HashSet<>();
    for (IStrategoList l = (IStrategoList) separators; !l.isEmpty(); l = l.tail())
    {
      if (l.head().getTermType() != IStrategoTerm.INT)
        return null;
      seps.add(((IStrategoInt) l.head()).intValue());
    }
    List<IStrategoTerm> tokens = new ArrayList<>();
    StringBuilder token = new StringBuilder();
    for (int c : ((IStrategoString) current).stringValue().codePoints().toArray())
    {
      if (!seps.contains(c))
        token.appendCodePoint(c);
      else if (token.length() > 0)
      {
        tokens.add(context.getFactory().makeString(token.toString()));
        token.setLength(0);
      }
    }
    if (token.length() > 0)
      tokens.add(context.getFactory().makeString(token.toString()));
    return context.getFactory().makeList(tokens.toArray(new IStrategoTerm[0]));
  }
}

/*
 * Recognises a model database term by its constructor alone and does not check its three
 * arguments.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** Succeeds, unchanged, on a ModelDatabase(connection, pendingUpdates, ids). */
public class is$Model$Database_0_0 extends Strategy
{
  public static is$Model$Database_0_0 instance = new is$Model$Database_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The type test comes first, so the cast is never applied to lists, strings or other terms
    // that are not applications.
    if (term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) term).getConstructor() == editor_2._consModelDatabase_3)
      return term;
    return null;
  }
}

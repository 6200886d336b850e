package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** unfix-ids on the ids field of ModelDatabase: no ids are fixed any more, None(). */
class lifted621 extends Strategy
{
  public static lifted621 instance = new lifted621();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Ignores its input entirely and always returns the shared None() term.
    return editor_2.constNone0;
  }
}

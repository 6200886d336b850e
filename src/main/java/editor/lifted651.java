package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** The found object as the one-element list of matches of find-object-with-attribute. */
class lifted651 extends Strategy
{
  public static lifted651 instance = new lifted651();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Never fails: any term, even a list, becomes a one-element list.
    return context.getFactory().makeList(term);
  }
}

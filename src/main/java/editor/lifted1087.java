package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** The second alternative of query-to-string: the same as lifted1084. */
final class lifted1087 extends Strategy
{
  public static final lifted1087 instance = new lifted1087();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Both alternatives share one behaviour, so a change to lifted1084 changes this one as well.
    return lifted1084.instance.invoke(context, term);
  }
}

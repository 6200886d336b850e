package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** The second alternative of query-to-string: the same as lifted1085. */
final class lifted1088 extends Strategy
{
  public static final lifted1088 instance = new lifted1088();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Both alternatives share one behaviour, so a change to lifted1085 changes this one as well.
    return lifted1085.instance.invoke(context, term);
  }
}

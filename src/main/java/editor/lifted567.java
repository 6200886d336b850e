package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** The query for the attributes of one object of load-objects, as lifted583 builds it (a duplicate alternative). */
final class lifted567 extends Strategy
{
  public static lifted567 instance = new lifted567();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Only forwards; the attribute query itself is built in lifted583, shared by all alternatives.
    return lifted583.instance.invoke(context, term);
  }
}

package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** A fixed-id row of load-objects must be [id, type], as lifted581 checks (a duplicate alternative). */
final class lifted557 extends Strategy
{
  public static lifted557 instance = new lifted557();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Only forwards; a change to the row check belongs in lifted581, shared by all alternatives.
    return lifted581.instance.invoke(context, term);
  }
}

package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** Builds Type(id, atts) from ([id, type], attribute rows), as lifted585 (a duplicate alternative). */
final class lifted569 extends Strategy
{
  public static lifted569 instance = new lifted569();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Only forwards; Type(id, atts) is built in lifted585, shared by all alternatives.
    return lifted585.instance.invoke(context, term);
  }
}

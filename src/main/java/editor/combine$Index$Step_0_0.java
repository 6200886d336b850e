package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** A path whose last two steps are index steps gets them merged into one (their sum); any other path stays as it is. */
public class combine$Index$Step_0_0 extends Strategy
{
  public static combine$Index$Step_0_0 instance = new combine$Index$Step_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm combined = combine$Index$Step$F_0_0.instance.invoke(context, term);
    return combined == null ? term : combined;
  }
}

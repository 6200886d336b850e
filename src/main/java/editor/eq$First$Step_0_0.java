package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** (p, q) for two paths that start with the same step (and have more steps), unchanged; fails otherwise. */
public class eq$First$Step_0_0 extends Strategy
{
  public static eq$First$Step_0_0 instance = new eq$First$Step_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    IStrategoTerm p = get$First$Step_0_0.instance.invoke(context, term.getSubterm(0));
    // The second path is looked up only when the first succeeded, so p is never null at the match.
    IStrategoTerm q = p == null ? null : get$First$Step_0_0.instance.invoke(context, term.getSubterm(1));
    // The first steps are compared structurally. The pair itself is returned, not the steps.
    return q != null && p.match(q) ? term : null;
  }
}

package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * A path whose last two steps are index steps gets them merged into one (their sum,
 * combine-index-step-f); any other path stays as it is. The other paths are not handed to
 * combine-index-step-f, which takes time exponential in the length of a path on which it fails.
 */
public class combine$Index$Step_0_0 extends Strategy
{
  public static combine$Index$Step_0_0 instance = new combine$Index$Step_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm last = cons(term) == editor_2._consAPath_1 ? term.getSubterm(0) : null;
    // Walks the right spine Step(_, Step(_, ...)) to the innermost Step, whose two children are
    // the path's last two steps.
    while (last != null && cons(last) == editor_2._consStep_2 && cons(last.getSubterm(1)) == editor_2._consStep_2)
      last = last.getSubterm(1);
    // Example: APath(Step(x, Step(AbbrIndexStep(i), AbbrIndexStep(j)))) passes.
    // APath(Step(AbbrIndexStep(i), x)) is returned unchanged.
    if (last == null || cons(last) != editor_2._consStep_2 || cons(last.getSubterm(0)) != editor_2._consAbbrIndexStep_1
        || cons(last.getSubterm(1)) != editor_2._consAbbrIndexStep_1)
      return term;
    IStrategoTerm combined = combine$Index$Step$F_0_0.instance.invoke(context, term);
    // Never fails: a failing combine-index-step-f leaves the path as it was.
    return combined == null ? term : combined;
  }

  private static Object cons(IStrategoTerm term)
  {
    // Non-applications give null, which matches no constructor.
    return term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
  }
}

package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.repeat_1_0;
import org.strategoxt.stratego_lib.topdown_1_0;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * TransformationList(ts) in the form of the mmt language: every Removal(x) of the detection becomes
 * the mmt removal Removal(), and transformations in a row whose paths start with the same step (the
 * same entity) are gathered into one Globalization(APath(step), TransformationList(...)).
 */
public class sugar_mmt_0_0 extends Strategy
{
  public static sugar_mmt_0_0 instance = new sugar_mmt_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("sugar_mmt_0_0");
    // Only a TransformationList application passes; anything else pops the frame and fails.
    if (term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) term).getConstructor() == editor_2._consTransformationList_1)
    {
      // Removals are rewritten throughout before grouping, so localize always works on the
      // rewritten list.
      term = topdown_1_0.instance.invoke(context, term, REGULAR_REMOVAL);
      // A failed topdown leaves term null; ts is then null and the strategy fails.
      IStrategoTerm ts = term == null ? null : localize(context, term.getSubterm(0));
      if (ts != null)
      {
        context.popOnSuccess();
        return context.getFactory().makeAppl(editor_2._consTransformationList_1, ts);
      }
    }
    context.popOnFailure();
    return null;
  }

  /** try(detection-removal-to-regular-removal) */
  private static final Strategy REGULAR_REMOVAL = new Strategy()
  {
    @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
      return try_1_0.instance.invoke(context, term, detection$Removal$To$Regular$Removal_0_0.instance);
    }
  };

  /** localize-first-transformation as long as it applies at the head, then the same on the tail. */
  private static IStrategoTerm localize(Context context, IStrategoTerm ts)
  {
    if (ts.getTermType() != IStrategoTerm.LIST)
      return null;
    // Grouping repeats at the head until localize-first-transformation fails there; only then is
    // the head fixed.
    ts = repeat_1_0.instance.invoke(context, ts, localize_first_transformation_0_0.instance);
    // The empty list ends the recursion.
    if (((IStrategoList) ts).isEmpty())
      return ts;
    // One recursion level per remaining element; a failed tail fails the whole list.
    IStrategoTerm tail = localize(context, ((IStrategoList) ts).tail());
    return tail == null ? null : context.getFactory().makeListCons(((IStrategoList) ts).head(), (IStrategoList) tail);
  }
}

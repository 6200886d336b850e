package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.interpreter.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

/**
 * Candidate of the list difference when the heads differ: the old head removed at its position
 * (e_470), then the difference of the old tail and the whole new list from the next old position,
 * within the bound that the removal leaves (f_470, result g_470). The paths count the positions of
 * the old list, which the sugaring and the migration read them against.
 */
final class lifted1350 extends Strategy
{
  TermReference l_470;
  TermReference z_572;
  TermReference i_470;
  TermReference k_470;
  TermReference m_470;
  TermReference h_470;
  TermReference e_470;
  TermReference f_470;
  TermReference g_470;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return remove(context, term, l_470, z_572, i_470, k_470, m_470, h_470, e_470, f_470, g_470);
  }

  /**
   * Fails (null) at any failed step, but removal, restBound and rest keep whatever was written
   * into them before the failure.
   */
  static IStrategoTerm remove(Context context, IStrategoTerm candidates, TermReference newHead, TermReference bound,
      TermReference oldHead, TermReference oldTail, TermReference newTail, TermReference next, TermReference removal,
      TermReference restBound, TermReference rest)
  {
    ITermFactory factory = context.getFactory();
    // limit starts at bound and is passed through lifted1349.higher once for each candidate
    // already in the list, in list order.
    IStrategoTerm limit = bound.value;
    for (IStrategoTerm candidate : TermFactory.elements(candidates))
      limit = lifted1349.higher(context, limit, candidate);
    removal.value = set$Weight$To$Anno_0_0.instance.invoke(context, factory.makeAppl(editor_2._consTransformation_3,
        next.value, factory.makeAppl(editor_2._consRemoval_1, oldHead.value), editor_2.constNil0));
    // The candidate is dropped when the weight annotation fails or bound-on-weight rejects the
    // removal against limit.
    if (removal.value == null || bound$On$Weight_0_1.instance.invoke(context, removal.value, limit) == null)
      return null;
    restBound.value = subtract$Transformation$From$Bound_0_1.instance.invoke(context, removal.value, limit);
    if (restBound.value == null)
      return null;
    // The cast needs newTail to hold a list. The recursion starts from next because the old head
    // is used up.
    rest.value = lifted1349.memo(context, derive$Transformation$List$Recursive_0_2.instance,
        factory.makeTuple(oldTail.value, factory.makeListCons(newHead.value, (IStrategoList) newTail.value)), next.value, restBound.value);
    IStrategoList tail = rest.value == null ? null : Term.checkListTail(rest.value);
    IStrategoList list = Term.checkListTail(candidates);
    // If candidates is not a list this also fails; otherwise [removal | rest] goes in front of the
    // earlier candidates.
    return tail == null || list == null ? null : factory.makeListCons(factory.makeListCons(removal.value, tail), list);
  }
}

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
 * Candidate of the list difference when the heads differ: the new head added before the old head
 * (j_470, at its position h_470), then the difference of the whole old list and the new tail from
 * the same old position y_572, within the bound that the addition leaves (n_470, result o_470).
 */
final class lifted1351 extends Strategy
{
  TermReference h_470;
  TermReference i_470;
  TermReference z_572;
  TermReference k_470;
  TermReference l_470;
  TermReference m_470;
  TermReference y_572;
  TermReference j_470;
  TermReference n_470;
  TermReference o_470;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return add(context, term, h_470, i_470, z_572, k_470, l_470, m_470, y_572, j_470, n_470, o_470);
  }

  /**
   * Same shape as lifted1350.remove: failures return null, and addition, restBound and rest keep
   * values written before the failure.
   */
  static IStrategoTerm add(Context context, IStrategoTerm candidates, TermReference next, TermReference oldHead,
      TermReference bound, TermReference oldTail, TermReference newHead, TermReference newTail, TermReference path,
      TermReference addition, TermReference restBound, TermReference rest)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm limit = bound.value;
    for (IStrategoTerm candidate : TermFactory.elements(candidates))
      limit = lifted1349.higher(context, limit, candidate);
    // The addition is placed at next, while the recursion below starts from path, because the old
    // head is not used up.
    addition.value = set$Weight$To$Anno_0_0.instance.invoke(context, factory.makeAppl(editor_2._consTransformation_3,
        next.value, factory.makeAppl(editor_2._consAddition_1, newHead.value), editor_2.constNil0));
    if (addition.value == null || bound$On$Weight_0_1.instance.invoke(context, addition.value, limit) == null)
      return null;
    restBound.value = subtract$Transformation$From$Bound_0_1.instance.invoke(context, addition.value, limit);
    if (restBound.value == null)
      return null;
    // The cast needs oldTail to hold a list; the old list is rebuilt whole and only the new head
    // is dropped.
    rest.value = lifted1349.memo(context, derive$Transformation$List$Recursive_0_2.instance,
        factory.makeTuple(factory.makeListCons(oldHead.value, (IStrategoList) oldTail.value), newTail.value), path.value, restBound.value);
    IStrategoList tail = rest.value == null ? null : Term.checkListTail(rest.value);
    IStrategoList list = Term.checkListTail(candidates);
    // [addition | rest] goes in front of the earlier candidates; if candidates is not a list this
    // fails.
    return tail == null || list == null ? null : factory.makeListCons(factory.makeListCons(addition.value, tail), list);
  }
}

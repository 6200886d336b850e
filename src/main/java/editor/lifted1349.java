package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;

/**
 * Candidate of the list difference when the heads differ: the old head changed into the new one
 * in place (a_470), then the difference of the tails (d_470) from the next position, within the
 * bound that the change leaves (b_470). The candidate is added in front of the current ones.
 */
final class lifted1349 extends Strategy
{
  TermReference i_470;
  TermReference l_470;
  TermReference z_469;
  TermReference z_572;
  TermReference k_470;
  TermReference m_470;
  TermReference h_470;
  TermReference a_470;
  TermReference d_470;
  TermReference b_470;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return change(context, term, i_470, l_470, z_469, z_572, k_470, m_470, h_470, a_470, d_470, b_470);
  }

  static IStrategoTerm change(Context context, IStrategoTerm candidates, TermReference oldHead, TermReference newHead,
      TermReference headPath, TermReference bound, TermReference oldTail, TermReference newTail, TermReference next,
      TermReference change, TermReference rest, TermReference restBound)
  {
    ITermFactory factory = context.getFactory();
    change.value = derive$Transformation_0_2.instance.invoke(context, factory.makeTuple(oldHead.value, newHead.value), headPath.value, bound.value);
    if (change.value == null || bound$On$Weight_0_1.instance.invoke(context, change.value, bound.value) == null)
      return null;
    restBound.value = subtract$Transformation$From$Bound_0_1.instance.invoke(context, change.value, bound.value);
    if (restBound.value == null)
      return null;
    rest.value = derive$Transformation$List$Recursive_0_2.instance.invoke(context, factory.makeTuple(oldTail.value, newTail.value), next.value, restBound.value);
    if (rest.value == null)
      return null;
    IStrategoTerm candidate = conc_0_0.instance.invoke(context, factory.makeTuple(change.value, rest.value));
    IStrategoList list = Term.checkListTail(candidates);
    return candidate == null || list == null ? null : factory.makeListCons(candidate, list);
  }
}

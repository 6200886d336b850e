package editor;

import java.util.HashMap;
import java.util.Map;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.interpreter.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.gt_0_0;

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
    // The intermediate results stay in a_470, d_470 and b_470 for the caller, as well as being
    // returned in the list.
    return change(context, term, i_470, l_470, z_469, z_572, k_470, m_470, h_470, a_470, d_470, b_470);
  }

  static IStrategoTerm change(Context context, IStrategoTerm candidates, TermReference oldHead, TermReference newHead,
      TermReference headPath, TermReference bound, TermReference oldTail, TermReference newTail, TermReference next,
      TermReference change, TermReference rest, TermReference restBound)
  {
    ITermFactory factory = context.getFactory();
    // The head pair is derived under the head's own path, against the full bound.
    change.value = memo(context, derive$Transformation_0_2.instance, factory.makeTuple(oldHead.value, newHead.value), headPath.value, bound.value);
    // Fails if the head cannot change into the new head, or if that change is rejected by
    // bound-on-weight.
    if (change.value == null || bound$On$Weight_0_1.instance.invoke(context, change.value, bound.value) == null)
      return null;
    // The tail gets only what the head change leaves of the bound.
    restBound.value = subtract$Transformation$From$Bound_0_1.instance.invoke(context, change.value, bound.value);
    if (restBound.value == null)
      return null;
    // The tails start at the position after the head; this goes through memo too.
    rest.value = memo(context, derive$Transformation$List$Recursive_0_2.instance, factory.makeTuple(oldTail.value, newTail.value), next.value, restBound.value);
    if (rest.value == null)
      return null;
    // Joins the head change and the tail changes into one candidate list.
    IStrategoTerm candidate = conc_0_0.instance.invoke(context, factory.makeTuple(change.value, rest.value));
    // Fails unless the current candidates form a list; the new candidate goes in front of them.
    IStrategoList list = Term.checkListTail(candidates);
    return candidate == null || list == null ? null : factory.makeListCons(candidate, list);
  }

  /**
   * FAILED marks a remembered failure and is compared by identity, so a real empty-tuple result is
   * kept as a result. SIZE is the key of the size entry, and it can never equal a four-part key.
   */
  private static final IStrategoTerm FAILED = TermFactory.instance.makeTuple(), SIZE = TermFactory.instance.makeList();

  /**
   * s(|path, bound) on a pair of terms, s being derive-transformation or its list recursion, as
   * before for the same pair, path and bound while the new model (its size) stays the same: the
   * derivation meets the same pairs again in its alternatives, and its failures are remembered too.
   */
  static IStrategoTerm memo(Context context, Strategy s, IStrategoTerm pair, IStrategoTerm path, IStrategoTerm bound)
  {
    ITermFactory factory = context.getFactory();
    // The node count of the pair decides whether the table still fits the model being compared.
    IStrategoTerm size = $Nr$Nodes_0_0.instance.invoke(context, pair);
    @SuppressWarnings("unchecked")
    Map<IStrategoTerm, IStrategoTerm> memo = (Map<IStrategoTerm, IStrategoTerm>) context.globals.get("derive-transformation");
    // A missing table, an unknown size or a changed size drops every remembered entry at once.
    if (memo == null || size == null || !size.match(memo.get(SIZE)))
    {
      memo = new HashMap<>();
      // With no size, the table is rebuilt on every call, so nothing is reused.
      memo.put(SIZE, size == null ? SIZE : size);
      // The table lives in the context's globals, so every call on the same context shares it.
      context.globals.put("derive-transformation", memo);
    }
    // The strategy's class name keeps the entries of the two strategies apart; the same pair under
    // another path or bound is a separate entry.
    IStrategoTerm key = factory.makeTuple(factory.makeString(s.getClass().getName()), pair, path, bound);
    IStrategoTerm result = memo.get(key);
    if (result == null)
    {
      result = s.invoke(context, pair, path, bound);
      // Failures are stored as FAILED because a null from get means the key is absent, and a
      // failure would otherwise be derived again.
      memo.put(key, result == null ? FAILED : result);
    }
    return result == FAILED ? null : result;
  }

  /**
   * The higher of a weight bound and the weight of a candidate found already: a further candidate
   * for the same terms is pursued only as far as it can still weigh more.
   */
  static IStrategoTerm higher(Context context, IStrategoTerm bound, IStrategoTerm candidate)
  {
    // Keeps the bound if the weight cannot be computed or is not strictly greater: with bound 3,
    // weight 5 gives 5, while weight 3 or 2 gives 3.
    IStrategoTerm weight = weight_0_0.instance.invoke(context, candidate);
    return weight != null && gt_0_0.instance.invoke(context, context.getFactory().makeTuple(weight, bound)) != null ? weight : bound;
  }
}

package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Candidate of derive-transformation that substitutes the new term for the old one, if it weighs
 * more than the bound. A term is only substituted by one with the same constructor (a value by a
 * value): a value type that becomes a reference, or one annotation in place of another, is a
 * removal and an addition.
 */
final class lifted1330 extends Strategy
{
  TermReference q_572;
  TermReference r_572;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Two applications with different constructors fail here, before any derivation; pairs of
    // other kinds go on to the substitution.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && term.getSubterm(0).getTermType() == IStrategoTerm.APPL
        && term.getSubterm(1).getTermType() == IStrategoTerm.APPL
        && ((IStrategoAppl) term.getSubterm(0)).getConstructor() != ((IStrategoAppl) term.getSubterm(1)).getConstructor())
      return null;
    term = derive$Transformation$Sub_0_1.instance.invoke(context, term, q_572.value);
    // The candidate is kept only if bound-on-weight accepts it against the current value of r_572.
    term = term == null ? null : bound$On$Weight_0_1.instance.invoke(context, term, r_572.value);
    // the later candidates of derive-transformation are pursued only as far as they can weigh more
    if (term != null)
      r_572.value = lifted1349.higher(context, r_572.value, term);
    // The candidate is returned even when its weight does not exceed the old bound.
    return term;
  }
}

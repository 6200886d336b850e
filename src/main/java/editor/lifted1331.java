package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Candidate of derive-transformation for two terms with one constructor: the transformations of
 * their arguments, if they weigh more than the bound. A term whose arguments are all values
 * (strings, numbers) is not entered unless it is a Name: a changed cardinality, length or other
 * annotation value is the substitution of the annotation, a changed name that of the string.
 */
final class lifted1331 extends Strategy
{
  TermReference q_572;
  TermReference r_572;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Only the first term of a pair is checked; anything else skips the check and is derived
    // directly.
    IStrategoTerm old = term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 ? term.getSubterm(0) : null;
    // Terms without arguments, and Name terms, are always entered.
    if (old != null && old.getTermType() == IStrategoTerm.APPL && old.getSubtermCount() > 0
        && ((IStrategoAppl) old).getConstructor() != editor_2._consName_1)
    {
      boolean values = true;
      // This holds only if every argument is a string, integer or real: ("x", 3) counts as all
      // values, while ("x", [1]) does not.
      for (int i = 0; i < old.getSubtermCount(); i++)
        values &= old.getSubterm(i).getTermType() == IStrategoTerm.STRING || old.getSubterm(i).getTermType() == IStrategoTerm.INT
            || old.getSubterm(i).getTermType() == IStrategoTerm.REAL;
      if (values)
        return null;
    }
    // Unlike the substitution, this passes the bound as well as the path, so the argument
    // derivations are limited by it too.
    term = derive$Transformation$Cons_0_2.instance.invoke(context, term, q_572.value, r_572.value);
    // The result is checked against r_572 once more, as it may have been raised while the
    // arguments were derived.
    term = term == null ? null : bound$On$Weight_0_1.instance.invoke(context, term, r_572.value);
    // the later candidates of derive-transformation are pursued only as far as they can weigh more
    if (term != null)
      r_572.value = lifted1349.higher(context, r_572.value, term);
    return term;
  }
}

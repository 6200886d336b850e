package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Candidate of derive-transformation for two terms with one constructor: the transformations of
 * their arguments, if they weigh more than the bound. A term whose arguments are all numbers (a
 * cardinality, a length) is not entered: a changed number is the substitution of the term that
 * holds it.
 */
final class lifted1331 extends Strategy
{
  TermReference q_572;
  TermReference r_572;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm old = term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 ? term.getSubterm(0) : null;
    if (old != null && old.getTermType() == IStrategoTerm.APPL && old.getSubtermCount() > 0)
    {
      boolean numbers = true;
      for (int i = 0; i < old.getSubtermCount(); i++)
        numbers &= old.getSubterm(i).getTermType() == IStrategoTerm.INT || old.getSubterm(i).getTermType() == IStrategoTerm.REAL;
      if (numbers)
        return null;
    }
    term = derive$Transformation$Cons_0_2.instance.invoke(context, term, q_572.value, r_572.value);
    return term == null ? null : bound$On$Weight_0_1.instance.invoke(context, term, r_572.value);
  }
}

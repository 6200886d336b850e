package editor;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.interpreter.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * make-set's fold step on (x, set): x followed by the elements of set that y_567 does not find equal to x
 * (y_567 succeeds on a pair of equal elements), so the first occurrence of each element is kept.
 */
final class lifted971 extends Strategy
{
  Strategy y_567;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Anything but a pair whose second part is a list fails, and the fold fails with it.
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2
        || term.getSubterm(1).getTermType() != IStrategoTerm.LIST)
      return null;
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm x = term.getSubterm(0);
    List<IStrategoTerm> set = new ArrayList<>();
    set.add(x);
    // Keeps y unless y_567 succeeds on (x, y); e.g. x = a with set [a, b] gives [a, b].
    for (IStrategoTerm y : TermFactory.elements(term.getSubterm(1)))
      if (y_567.invoke(context, termFactory.makeTuple(x, y)) == null)
        set.add(y);
    return termFactory.makeList(set.toArray(new IStrategoTerm[0]));
  }
}

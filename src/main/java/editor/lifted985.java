/*
 * Filters a list of annotations and keeps their order; it fails only when the input is not a list.
 */
package editor;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

/** The annotations step of delete-anno: the annotations without those whose constructor is f_568. */
final class lifted985 extends Strategy
{
  /**
   * Must hold the constructor name before invoke; it is only read here.
   */
  TermReference f_568;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() != IStrategoTerm.LIST)
      return null;
    List<IStrategoTerm> kept = new ArrayList<>();
    for (IStrategoTerm anno : TermFactory.elements(term))
    {
      IStrategoTerm name = context.invokePrimitive("SSL_get_constructor", anno, Term.NO_STRATEGIES, new IStrategoTerm[]{anno});
      // Every annotation with that constructor is dropped, not just the first: f_568 = x on [x(1),
      // y(2), x(3)] gives [y(2)].
      if (!f_568.value.match(name))
        kept.add(anno);
    }
    // An empty input, or one where every annotation matches, gives the empty list.
    return context.getFactory().makeList(kept.toArray(new IStrategoTerm[0]));
  }
}

package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The number of nodes of a term: the term itself and all terms below it (list elements included).
 * derive-transformation weighs a change by this size relative to that of the whole new model.
 */
public class nr$Nodes_0_0 extends Strategy
{
  public static nr$Nodes_0_0 instance = new nr$Nodes_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return context.getFactory().makeInt(count(term));
  }

  /**
   * Annotations are not subterms, so they are not counted.
   */
  private static int count(IStrategoTerm term)
  {
    // Counts the term itself; e.g. f(a, [b]) gives 1 + 1 + (1 + 1) = 4.
    int n = 1;
    for (IStrategoTerm kid : TermFactory.subterms(term))
      n += count(kid);
    return n;
  }
}

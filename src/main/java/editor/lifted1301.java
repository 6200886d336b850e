package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The body of non-r-conveyor(s | seed): a left fold of the list without recursion; s gets
 * (element, accumulator) and gives the next accumulator, which t_452 holds between elements.
 */
final class lifted1301 extends Strategy
{
  Strategy u_571;
  TermReference v_571;
  TermReference t_452;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Fails on anything but a list, or while no seed is bound in v_571.
    if (term.getTermType() != IStrategoTerm.LIST || v_571.value == null)
      return null;
    // An empty list gives the seed itself.
    t_452.value = v_571.value;
    for (IStrategoTerm element : TermFactory.elements(term))
    {
      // The element comes first in the tuple: [1, 2] with seed 0 gives s((2, s((1, 0)))).
      t_452.value = u_571.invoke(context, context.getFactory().makeTuple(element, t_452.value));
      // One failing step fails the whole fold.
      if (t_452.value == null)
        return null;
    }
    return t_452.value;
  }
}

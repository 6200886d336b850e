package editor;

import java.util.List;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;

/**
 * On the bundle list of a Model: applies e_448 to the object table of the first
 * TypeBundle(d_448, table); fails when there is no bundle for type d_448.
 */
final class lifted1296 extends Strategy
{
  TermReference d_448;
  Strategy e_448;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Fails on anything but a list, and when no type name is bound in d_448.
    if (term.getTermType() != IStrategoTerm.LIST || d_448.value == null)
      return null;
    List<IStrategoTerm> bundles = TermFactory.elements(term);
    for (int i = 0; i < bundles.size(); i++)
    {
      IStrategoTerm bundle = bundles.get(i);
      // Only the first bundle whose type matches is changed; later bundles of the same type stay
      // as they are.
      if (bundle.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) bundle).getConstructor() == editor_2._consTypeBundle_2
          && bundle.getSubterm(0).match(d_448.value))
      {
        // The type name passes through unchanged (_Id); only the table is given to e_448, and its
        // failure fails the whole step.
        bundle = $Type$Bundle_2_0.instance.invoke(context, bundle, _Id.instance, e_448);
        if (bundle == null)
          return null;
        bundles.set(i, bundle);
        // The list is rebuilt with the changed bundle at position i.
        return TermFactory.instance.replaceSubterms(term, bundles.toArray(new IStrategoTerm[0]));
      }
    }
    return null;
  }
}

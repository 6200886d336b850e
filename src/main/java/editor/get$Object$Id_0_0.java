package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** The id of an object Type(id, atts): its first argument. */
public class get$Object$Id_0_0 extends Strategy
{
  public static get$Object$Id_0_0 instance = new get$Object$Id_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Any two-argument constructor is taken as an object. Every other term fails.
    if (term.getTermType() == IStrategoTerm.APPL && term.getSubtermCount() == 2)
      return term.getSubterm(0);
    return null;
  }
}

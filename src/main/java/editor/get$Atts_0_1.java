package editor;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * get-atts(|name): the values of the attributes called name of an object Type(id, [name(value),
 * ...]), in order; [] when it has none.
 */
public class get$Atts_0_1 extends Strategy
{
  public static get$Atts_0_1 instance = new get$Atts_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name)
  {
    if (name == null || name.getTermType() != IStrategoTerm.STRING || term.getTermType() != IStrategoTerm.APPL
        || term.getSubtermCount() != 2 || term.getSubterm(1).getTermType() != IStrategoTerm.LIST)
      return null;
    String n = ((IStrategoString) name).stringValue();
    List<IStrategoTerm> values = new ArrayList<>();
    for (IStrategoTerm att : TermFactory.elements(term.getSubterm(1)))
      if (att.getTermType() == IStrategoTerm.APPL && att.getSubtermCount() == 1 && ((IStrategoAppl) att).getConstructor().getName().equals(n))
        values.add(att.getSubterm(0));
    return context.getFactory().makeList(values.toArray(new IStrategoTerm[0]));
  }
}

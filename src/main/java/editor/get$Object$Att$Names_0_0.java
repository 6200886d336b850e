/*
 * Walks an object's attribute list and turns each entry's constructor name into a string term.
 * Repeats are dropped with a linear contains check, so the result keeps the order of first
 * occurrence.
 */
package editor;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The attribute names of an object Type(id, [name(value), ...]), each name once, in order of first
 * occurrence.
 */
public class get$Object$Att$Names_0_0 extends Strategy
{
  public static get$Object$Att$Names_0_0 instance = new get$Object$Att$Names_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Anything but a two-argument term whose second argument is a list fails.
    if (term.getTermType() != IStrategoTerm.APPL || term.getSubtermCount() != 2 || term.getSubterm(1).getTermType() != IStrategoTerm.LIST)
      return null;
    List<IStrategoTerm> names = new ArrayList<>();
    for (IStrategoTerm att : TermFactory.elements(term.getSubterm(1)))
    {
      // One entry that is not an application fails the whole call instead of being skipped.
      if (att.getTermType() != IStrategoTerm.APPL)
        return null;
      IStrategoTerm name = context.getFactory().makeString(((IStrategoAppl) att).getConstructor().getName());
      // contains uses term equality, so [age(1), name("a"), age(2)] gives ["age", "name"].
      if (!names.contains(name))
        names.add(name);
    }
    return context.getFactory().makeList(names.toArray(new IStrategoTerm[0]));
  }
}

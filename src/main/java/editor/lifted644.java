package editor;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The attributes att(value) of the object in the first result row of find-object-with-attribute,
 * from the rows [id, type, att, value] that have its id, each made att(value) by the alternative's
 * own closure (lifted645 here).
 */
class lifted644 extends Strategy
{
  public static lifted644 instance = new lifted644(lifted645.instance);

  private final Strategy toAtt;

  lifted644(Strategy toAtt)
  {
    this.toAtt = toAtt;
  }

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // No rows, or a non-list, fails with null; this step never returns [].
    if (term.getTermType() != IStrategoTerm.LIST || term.getSubtermCount() == 0)
      return null;
    IStrategoTerm id = term.getSubterm(0).getSubterm(0);
    List<IStrategoTerm> atts = new ArrayList<>();
    for (IStrategoTerm row : TermFactory.elements(term))
    {
      // One malformed row fails the whole step rather than being skipped.
      if (row.getTermType() != IStrategoTerm.LIST || row.getSubtermCount() == 0)
        return null;
      // match compares whole terms, so only rows with this exact id count.
      if (!row.getSubterm(0).match(id))
        continue;
      IStrategoTerm att = toAtt.invoke(context, row);
      // A row toAtt rejects fails the whole step; no partial list is returned.
      if (att == null)
        return null;
      atts.add(att);
    }
    return context.getFactory().makeList(atts.toArray(new IStrategoTerm[0]));
  }
}

package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * delete-restorable-tables' filter over the table rows: the name of a table that the flatten passes
 * copy into the generic store and gterm2sql can fill again, i.e. a type table (the filter of
 * flatten-database-objects) or a join table (that of flatten-database-refs).
 */
final class lifted1377 extends Strategy
{
  public static final lifted1377 instance = new lifted1377();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The type-table filter is tried first. The join-table filter runs only when it fails, so a
    // name both accept gets lifted821's result.
    IStrategoTerm table = lifted821.instance.invoke(context, term);
    return table != null ? table : lifted827.instance.invoke(context, term);
  }
}

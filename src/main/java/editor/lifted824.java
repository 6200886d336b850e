package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.getfirst_1_0;

/**
 * flatten-table's filter over the column rows: the name (first cell) of a data column, i.e. of any
 * column but the fixed id, discriminator and version columns.
 */
final class lifted824 extends Strategy
{
  public static final lifted824 instance = new lifted824();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The first cell of the row is taken as the name; an empty row fails here and is dropped.
    IStrategoTerm name = getfirst_1_0.instance.invoke(context, term, _Id.instance);
    if (name == null)
      return null;
    // The name must differ from each of the three fixed names; equality with any one rejects the
    // row.
    for (IStrategoTerm fixed : new IStrategoTerm[] {editor_2.const45, editor_2.const145, editor_2.const144})
      if (noteq_0_1.instance.invoke(context, name, fixed) == null)
        return null;
    return name;
  }
}

package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.implode_string_0_0;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * process-query-output, step 4 per query: every column value undone from the client's batch escapes
 * (\\n, \\t, \\r, \\\\) and made a string, so the rows have the shape JDBCExecuteQuery gives.
 */
final class lifted1098 extends Strategy
{
  public static final lifted1098 instance = new lifted1098();

  private static final Strategy VALUE = new Strategy()
  {
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
      // Escapes are undone only after step 3 has split the row at tabs. An escaped tab inside a
      // value therefore stays within its column.
      term = replace$Escapes_0_0.instance.invoke(context, term);
      // A value that fails to unescape fails its row, and map then fails the whole output.
      return term == null ? null : implode_string_0_0.instance.invoke(context, term);
    }
  };

  private static final Strategy ROW = new Strategy()
  {
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
      return map_1_0.instance.invoke(context, term, VALUE);
    }
  };

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return map_1_0.instance.invoke(context, term, ROW);
  }
}

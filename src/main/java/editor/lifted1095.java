package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

/** process-query-output, step 3 per query: each line (a row) cut at the tabs into its columns, empty ones kept. */
final class lifted1095 extends Strategy
{
  public static final lifted1095 instance = new lifted1095();

  private static final Strategy COLUMNS = new Strategy()
  {
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
      // Empty columns are kept so positions stay aligned. For example, the characters a, 9, 9, b
      // give three columns: a, empty, b.
      return list_tokenize_keep_empty_1_0.instance.invoke(context, term, new lifted1090.Separator(9));
    }
  };

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // If any row fails to split, map fails, and so does this whole step.
    return map_1_0.instance.invoke(context, term, COLUMNS);
  }
}

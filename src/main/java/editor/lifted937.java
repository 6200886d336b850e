package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** generate-sql-per-type's filter of the single-valued attributes (a column each): not(is-plural-att). */
final class lifted937 extends Strategy
{
  public static final lifted937 instance = new lifted937();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Succeeds with the unchanged attribute exactly when is-plural-att fails on it, so plural
    // attributes are dropped.
    return is$Plural$Att_0_0.instance.invoke(context, term) == null ? term : null;
  }
}

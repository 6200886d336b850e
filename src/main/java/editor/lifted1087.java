package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** query-to-string, one row of an Insert: a list of SQL values becomes "(v1,v2,...)"; a row given as text stays. */
final class lifted1087 extends Strategy
{
  public static final lifted1087 instance = new lifted1087();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() == IStrategoTerm.STRING)
      return term;
    return make$Comma$Separated$Tuple_0_0.instance.invoke(context, term);
  }
}

package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** Keeps the attributes that carry the const119 (unique) annotation: the test of lifted1051. */
class lifted1101 extends Strategy
{
  public static lifted1101 instance = new lifted1101();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // lifted1102 and lifted1103 inherit this method and only replace the instance.
    return lifted1051.instance.invoke(context, term);
  }
}

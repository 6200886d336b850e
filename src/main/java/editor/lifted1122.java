package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** For one Att(Name(n), _, _) of the type: both objects hold the same values for n (as lifted1123). */
final class lifted1122 extends Strategy
{
  TermReference d_388;
  TermReference e_388;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The references themselves are shared with lifted1123, which reads d_388 as the left
    // attributes and e_388 as the right ones.
    lifted1123 sameValues = new lifted1123();
    sameValues.leftAtts = d_388;
    sameValues.rightAtts = e_388;
    return sameValues.invoke(context, term);
  }
}

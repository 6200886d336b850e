/*
 * Guards on the m3 attribute shape by comparing the constructor with editor_2._consAtt_3, and
 * returns the term itself so the call can serve as a filter.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** Succeeds, unchanged, on an m3 attribute Att(name, type, annotations). */
public class is$Att_0_0 extends Strategy
{
  public static is$Att_0_0 instance = new is$Att_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The kind check runs before the cast; a term of any other kind fails with null.
    return term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) term).getConstructor() == editor_2._consAtt_3 ? term : null;
  }
}

package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** On an object of the type: drops its attributes called i_565. */
final class lifted754 extends Strategy
{
  TermReference i_565;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Fails with null while i_565 is unbound; remove$Att_0_1 is never called then.
    return i_565.value == null ? null : remove$Att_0_1.instance.invoke(context, term, i_565.value);
  }
}

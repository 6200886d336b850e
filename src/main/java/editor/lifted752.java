package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** On an object of the type: renames its attributes e_565 to f_565 (rename-att binds the old name to e_565). */
class lifted752 extends Strategy
{
  TermReference e_565;
  TermReference f_565;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // An unbound reference fails the step with null instead of passing null on to rename$Att_0_2.
    if (e_565.value == null || f_565.value == null)
      return null;
    return rename$Att_0_2.instance.invoke(context, term, e_565.value, f_565.value);
  }
}

package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * One value of an attribute as an Insert row of the generic store: [id, type, att, value, pos] as
 * SQL values, pos counting the values of the attribute from 0 (map applies it in order, and each
 * update-object-att call makes a new instance).
 */
final class lifted527 extends Strategy
{
  TermReference w_117;
  TermReference x_117;
  TermReference y_117;
  /**
   * Kept per instance and never reset: values get "0", "1", "2" in call order, and a reused
   * instance keeps counting.
   */
  private int position;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm text = term.getTermType() == IStrategoTerm.STRING ? term : factory.makeString(term.toString());
    IStrategoTerm value = string$To$S$Q$L$String_0_0.instance.invoke(context, text);
    // These checks come before position++, so a failed value does not use up a position.
    if (value == null || w_117.value == null || x_117.value == null || y_117.value == null)
      return null;
    return factory.makeList(w_117.value, x_117.value, y_117.value, value, factory.makeString(String.valueOf(position++)));
  }
}

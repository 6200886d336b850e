package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

/**
 * get-atts(|name): the values of the attributes called name of an object Type(id, [name(value),
 * ...]), in order; [] when it has none.
 */
public class get$Atts_0_1 extends Strategy
{
  public static get$Atts_0_1 instance = new get$Atts_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name)
  {
    // A null name, or a term that is not a two-argument constructor, fails instead of yielding [].
    if (name == null || term.getTermType() != IStrategoTerm.APPL || term.getSubtermCount() != 2)
      return null;
    lifted29 value = new lifted29();
    value.constructor = new TermReference(name);
    // filter keeps, in list order, what lifted29 yields and drops the elements it fails on. No
    // match gives [].
    return filter_1_0.instance.invoke(context, term.getSubterm(1), value);
  }
}

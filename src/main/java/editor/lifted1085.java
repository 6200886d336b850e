package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;

/**
 * query-to-string, one element of a Delete: [id, type, att] (SQL values) becomes the condition
 * "(`id` = id AND `type` = type AND `att` = att)" on the generic attribute table.
 */
final class lifted1085 extends Strategy
{
  public static final lifted1085 instance = new lifted1085();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Anything but a list of exactly three values fails with null, and no condition string is
    // built.
    if (term.getTermType() != IStrategoTerm.LIST || term.getSubtermCount() != 3)
      return null;
    ITermFactory f = context.getFactory();
    // The list is built from the back: the const17 tail first, then att, type and id, each after
    // its label constant.
    IStrategoList condition = (IStrategoList) editor_2.constCons17;
    condition = f.makeListCons(editor_2.const267, f.makeListCons(term.getSubterm(2), condition));
    condition = f.makeListCons(editor_2.const266, f.makeListCons(term.getSubterm(1), condition));
    condition = f.makeListCons(editor_2.const265, f.makeListCons(term.getSubterm(0), condition));
    // The result is const265, id, const266, type, const267, att and the tail, concatenated in that
    // order.
    return concat_strings_0_0.instance.invoke(context, condition);
  }
}

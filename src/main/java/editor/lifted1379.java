/*
 * Takes a pair of a table term and a database handle, builds an update list of const374, the
 * table, then the elements of constCons13, and runs it through execute-update on the handle.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** delete-restorable-tables' conveyor step: (table, db) -> db after the update [const374, table | constCons13] drops it. */
final class lifted1379 extends Strategy
{
  public static final lifted1379 instance = new lifted1379();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Any term other than a two-element tuple fails at once.
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm query = termFactory.makeListCons(editor_2.const374,
        termFactory.makeListCons(term.getSubterm(0), (IStrategoList) editor_2.constCons13));
    return execute$Update_0_1.instance.invoke(context, term.getSubterm(1), query);
  }
}

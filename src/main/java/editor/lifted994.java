/*
 * Puts an entry's file at the head of the current temp-file pool and stores the grown pool back as
 * a dynamic rule; lifted996 reuses this step.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

/** purge-process-temp-files, per (key, file) entry of the process's temp-file cache: gives the file back to the pool. */
class lifted994 extends Strategy
{
  public static final lifted994 instance = new lifted994();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // An entry that is not a pair fails here, before the pool is touched.
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    ITermFactory termFactory = context.getFactory();
    // If this lookup fails, the pool starts empty, so the first returned file yields a one-element
    // list.
    IStrategoTerm pool = $Temp$File$Pool_0_0.instance.invoke(context, term);
    pool = termFactory.makeListCons(term.getSubterm(1), (IStrategoList) (pool == null ? editor_2.constNil0 : pool));
    // Stores the new pool as a rule, so the next pool lookup sees the added file.
    return dr_set_rule_0_3.instance.invoke(context, term, editor_2.const179, editor_2.constCons24,
        termFactory.makeTuple(editor_2.const180, pool));
  }
}

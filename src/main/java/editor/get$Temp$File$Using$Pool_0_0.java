/*
 * Returns a temporary file, preferring one taken from the list produced by TempFilePool. The head
 * of that list is returned, and dr_set_rule stores the tail so the pool shrinks by one. When the
 * pool is empty, is not a list, or the rule update fails, new_temp_file creates a file and fst
 * takes the first element of its result. If creating a file fails, the whole sequence is tried
 * once more from the original input before the strategy fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.new_temp_file_0_0;

public class get$Temp$File$Using$Pool_0_0 extends Strategy 
{ 
  
  public static get$Temp$File$Using$Pool_0_0 instance = new get$Temp$File$Using$Pool_0_0();

  
  // Takes a temp file from the pool when one is available, otherwise creates a new one.
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)  { 
    final ITermFactory termFactory = context.getFactory();

    context.push("getTempFileUsingPool_0_0");
    final IStrategoTerm original = term;
    // TempFilePool returns null when it yields nothing; that case is treated as an empty pool.
    term = $Temp$File$Pool_0_0.instance.invoke(context, term);
    if(term == null)
    {
      term = editor_2.constNil0;
    }
    IStrategoTerm pool = term;
    // For example, a pool [f1, f2] returns f1 and leaves [f2] stored for the next call.
    if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
    {
      IStrategoTerm file = ((IStrategoList)term).head();
      IStrategoTerm rest = ((IStrategoList)term).tail();
      term = termFactory.makeTuple(new IStrategoTerm[]{editor_2.const180, rest});
      // Stores the tuple (const180, rest) through dr_set_rule under const179 and constCons24, with
      // rest as the current term; if this fails, the file is not handed out and a new one is
      // created instead.
      term = dr_set_rule_0_3.instance.invoke(context, rest, editor_2.const179, editor_2.constCons24, term);
      if(term != null)
      {
        context.popOnSuccess(); return file;
      }
    }
    // new_temp_file gets the pool term as its input; the first element of its result is the file
    // returned.
    term = new_temp_file_0_0.instance.invoke(context, pool);
    if (term == null || (term = fst_0_0.instance.invoke(context, term)) == null)
    {
      // Second attempt: the lookup-then-create sequence starts again from the original input, and
      // a second failure ends the strategy with null.
      term = original;
      term = $Temp$File$Pool_0_0.instance.invoke(context, term);
      if(term == null)
      {
        term = editor_2.constNil0;
      }
      IStrategoTerm retryPool = term;
      if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
      {
        IStrategoTerm file = ((IStrategoList)term).head();
        IStrategoTerm rest = ((IStrategoList)term).tail();
        term = termFactory.makeTuple(new IStrategoTerm[]{editor_2.const180, rest});
        term = dr_set_rule_0_3.instance.invoke(context, rest, editor_2.const179, editor_2.constCons24, term);
        if(term != null)
        {
          context.popOnSuccess(); return file;
        }
      }
      term = new_temp_file_0_0.instance.invoke(context, retryPool);
      if (term == null || (term = fst_0_0.instance.invoke(context, term)) == null)
      {
        context.popOnFailure();	return null;
      }
    }
    context.popOnSuccess(); return term;
  }
}

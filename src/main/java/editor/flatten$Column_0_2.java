/*
 * Runs one update for a single column. It derives a second form of the column name with
 * remove$Underscore_0_0 and places that form, the column and the table between fixed constants in
 * a list. The list and the connection go to execute$Update_0_1, and its result is returned. A null
 * from either call means failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class flatten$Column_0_2 extends Strategy 
{ 
  public static flatten$Column_0_2 instance = new flatten$Column_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm connection, IStrategoTerm table)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("flattenColumn_0_2"); 
    IStrategoTerm column = null;
    IStrategoTerm updateConnection = null;
    column = term;
    updateConnection = connection;
    // If this call fails, the frame pushed above is popped as failed, so the context's trace stack
    // stays balanced before null is returned.
    term = remove$Underscore_0_0.instance.invoke(context, column);
    if(term == null) 
      { context.popOnFailure();
        return null;
      }
    // The column appears twice: once after the derived name and once just before the fixed tail
    // constCons20.
    term = termFactory.makeListCons(editor_2.const92,
             termFactory.makeListCons(editor_2.const91,
             termFactory.makeListCons(term,
             termFactory.makeListCons(editor_2.const90,
             termFactory.makeListCons(column,
             termFactory.makeListCons(editor_2.const89,
             termFactory.makeListCons(table,
             termFactory.makeListCons(editor_2.const53,
             termFactory.makeListCons(editor_2.const88,
             termFactory.makeListCons(column, (IStrategoList)editor_2.constCons20))))))))));
    term = execute$Update_0_1.instance.invoke(context, updateConnection, term);
    if(term == null) 
      { context.popOnFailure();
        return null;
      }
    context.popOnSuccess();
    return term;
  }
  
}

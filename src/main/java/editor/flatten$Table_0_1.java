/*
 * Runs the table query on the connection and keeps the rows that lifted824 accepts. If no rows are
 * left, one update built from const86 and the table runs. Otherwise conveyor_1_1 runs over the
 * rows with lifted826, which is given the table, starting from the query's connection. The result
 * of either branch goes to fill$Type$Super$Map_0_1 together with the table term, and that result
 * is returned. Any failure returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

public class flatten$Table_0_1 extends Strategy 
{ 
  public static flatten$Table_0_1 instance = new flatten$Table_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm connection)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("flattenTable_0_1"); 
    IStrategoTerm rows = null;
    IStrategoTerm nextConnection = null;
    TermReference table = new TermReference();
    IStrategoTerm queryConnection = null;
    if(table.value == null) table.value = term;else if(table.value != term && !table.value.match(term)) 
      { context.popOnFailure();
        return null;
      }
    term = connection;
    queryConnection = connection;
    if(table.value == null) 
      { context.popOnFailure();
        return null;
      }
    term = termFactory.makeListCons(editor_2.const85,
             termFactory.makeListCons(table.value, (IStrategoList)editor_2.constCons13));
    term = execute$Query$Flushed_0_1.instance.invoke(context, queryConnection, term);
    if(term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) 
      { context.popOnFailure();
        return null;
      }
    rows = term.getSubterm(0);
    // From here on the connection returned by the query replaces the input connection.
    nextConnection = term.getSubterm(1);
    term = filter_1_0.instance.invoke(context, rows, lifted824.instance);
    if(term == null) 
      { context.popOnFailure();
        return null;
      }
    IStrategoTerm filtered = term;
    IStrategoTerm emptyRows = null;
    emptyRows = term;
    // The update branch is taken only when the filtered list is empty. For example, three rows all
    // rejected by lifted824 lead here, while a single accepted row leads to the conveyor.
    if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
      { term = emptyRows;
        IStrategoTerm updateConnection = null;
        term = nextConnection;
        updateConnection = nextConnection;
        if(table.value == null) 
          { context.popOnFailure();
            return null;
          }
        term = termFactory.makeListCons(editor_2.const86,
                 termFactory.makeListCons(table.value, (IStrategoList)editor_2.constCons13));
        // In this branch the update's result is what fill$Type$Super$Map_0_1 receives.
        term = execute$Update_0_1.instance.invoke(context, updateConnection, term);
        if(term == null) 
          { context.popOnFailure();
            return null;
          }
      }
    else 
      { term = filtered;
        lifted826 perRow = new lifted826();
        // perRow holds the table reference so that each per-row step is given the table term.
        perRow.h_246 = table;
        term = conveyor_1_1.instance.invoke(context, term, perRow, nextConnection);
        if(term == null) 
          { context.popOnFailure();
            return null;
          }
      }
    // Both branches meet here, and the table term is passed as the argument.
    term = fill$Type$Super$Map_0_1.instance.invoke(context, term, table.value);
    if(term == null) 
      { context.popOnFailure();
        return null;
      }
    context.popOnSuccess();
    return term;
  }
  
  
}

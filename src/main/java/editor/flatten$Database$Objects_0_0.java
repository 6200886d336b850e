/*
 * Queries the connection with the fixed list constCons19 and expects a pair of rows and a
 * follow-up connection. It keeps only the rows that lifted821 accepts, then runs conveyor_1_1 over
 * them with lifted823, starting from that follow-up connection. A result that is not a two-element
 * tuple, or any failed call, makes the strategy return null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.filter_1_0;

public class flatten$Database$Objects_0_0 extends Strategy 
{ 
  public static flatten$Database$Objects_0_0 instance = new flatten$Database$Objects_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("flattenDatabaseObjects_0_0"); 
    IStrategoTerm rows = null;
    IStrategoTerm nextConnection = null;
    IStrategoTerm connection = null;
    connection = term;
    term = execute$Query$Flushed_0_1.instance.invoke(context, connection, editor_2.constCons19);
    if(term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) 
      { context.popOnFailure();
        return null;
      }
    rows = term.getSubterm(0);
    // From here on the second tuple element replaces the input connection.
    nextConnection = term.getSubterm(1);
    term = filter_1_0.instance.invoke(context, rows, lifted821.instance);
    if(term == null) 
      { context.popOnFailure();
        return null;
      }
    term = conveyor_1_1.instance.invoke(context, term, lifted823.instance, nextConnection);
    if(term == null) 
      { context.popOnFailure();
        return null;
      }
    context.popOnSuccess();
    return term;
  }
  
  
}

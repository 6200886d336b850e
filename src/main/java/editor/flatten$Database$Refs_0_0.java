/*
 * Runs the same fixed query as flatten$Database$Objects_0_0 but uses different per-row steps. Rows
 * are first filtered with lifted827, and the kept rows then pass through conveyor_1_1 with
 * lifted829, seeded with the connection that the query returned. Any failed step, or a query
 * result that is not a two-element tuple, yields null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.filter_1_0;

public class flatten$Database$Refs_0_0 extends Strategy 
{ 
  public static flatten$Database$Refs_0_0 instance = new flatten$Database$Refs_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("flattenDatabaseRefs_0_0"); 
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
    // The input connection is not used again after the query.
    nextConnection = term.getSubterm(1);
    term = filter_1_0.instance.invoke(context, rows, lifted827.instance);
    if(term == null) 
      { context.popOnFailure();
        return null;
      }
    term = conveyor_1_1.instance.invoke(context, term, lifted829.instance, nextConnection);
    if(term == null) 
      { context.popOnFailure();
        return null;
      }
    context.popOnSuccess();
    return term;
  }
  
  
}

/*
 * Returns the fifth subterm of a ClientDatabase or JDBCDatabase constructor application and fails
 * on any other term.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class nr$Database$Processes_0_0 extends Strategy 
{ 
  
  public static nr$Database$Processes_0_0 instance = new nr$Database$Processes_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Only constructor applications have a constructor to compare, and every other term gets null
    // here.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    if(cons == editor_2._consClientDatabase_5) {
      IStrategoTerm var_s = null;
      // Index 4 is the fifth child, so for example ClientDatabase(a, b, c, d, e) yields e.
      var_s = term.getSubterm(4);
      term = var_s;
    } else if(cons == editor_2._consJDBCDatabase_5) {
      IStrategoTerm var_s = null;
      var_s = term.getSubterm(4);
      term = var_s;
    } else if(cons == editor_2._consJDBCDatabase_5) {
      IStrategoTerm var_s = null;
      var_s = term.getSubterm(4);
      term = var_s;
    } else if(cons == editor_2._consClientDatabase_5) {
      IStrategoTerm var_s = null;
      var_s = term.getSubterm(4);
      term = var_s;
    } else {
      // The name is pushed only on this path, so popOnFailure has a frame to pop and the failure
      // is recorded under this strategy, while the success paths leave the stack alone.
      context.push("nrDatabaseProcesses_0_0");
      context.popOnFailure();
      return null;
    }
    return term;
  }

}

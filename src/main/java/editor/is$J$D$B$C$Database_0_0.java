/*
 * Succeeds, returning the term unchanged, only for a ModelDatabase application whose first subterm
 * is a JDBCDatabase application; any other term, including one that is not an application, fails
 * with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is$J$D$B$C$Database_0_0 extends Strategy 
{ 
  public static is$J$D$B$C$Database_0_0 instance = new is$J$D$B$C$Database_0_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType()==IStrategoTerm.APPL)
    {
      if(((IStrategoAppl)term).getConstructor() == editor.editor_2._consModelDatabase_3)
      {
        IStrategoTerm database = term.getSubterm(0);
        if(database.getTermType()==IStrategoTerm.APPL)
        {
          if(((IStrategoAppl)database).getConstructor() == editor.editor_2._consJDBCDatabase_5)
          {
            return term;
          }
        }
      }
    }

    // The trace frame is pushed only on the failure path and popped at once, so the success return
    // above leaves the context stack alone.
    context.push("isJDBCDatabase_0_0");
    context.popOnFailure(); return null;
  }
}

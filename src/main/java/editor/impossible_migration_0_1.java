/*
 * Invokes err_0_1 on the current term with e. When that call returns a term, the result is
 * discarded and the saved input is returned unchanged; when it returns null, the method fails. The
 * frame pushed on entry is popped on both paths.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.err_0_1;

public class impossible_migration_0_1 extends Strategy
{

  public static impossible_migration_0_1 instance = new impossible_migration_0_1();


  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm e)
  {
    context.push("impossible_migration_0_1");
    IStrategoTerm x = null;
    x = term;
    term = err_0_1.instance.invoke(context, term, e);
    {
      if (term != null)
      {
        term = x;
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}

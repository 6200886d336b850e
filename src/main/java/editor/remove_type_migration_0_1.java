/*
 * Delegates to remove$Type_0_1 with the input term and the type argument and returns its result as
 * is. The pushed context frame is popped on success when a term comes back and on failure when the
 * call yields null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class remove_type_migration_0_1 extends Strategy
{ 
  public static remove_type_migration_0_1 instance = new remove_type_migration_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm type) {
    context.push("remove_type_migration_0_1");
    IStrategoTerm result = null;
    result = remove$Type_0_1.instance.invoke(context, term, type);
    if(result != null) {
      term = result;
      context.popOnSuccess();
      return term;
    } else {
      context.popOnFailure();
      return null;
    }
  }
}

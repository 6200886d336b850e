/*
 * Delegates to remove$Att_0_3 with the input term and all three term arguments and returns its
 * result unchanged. The context frame it pushes is popped as a success when that call returns a
 * term and as a failure when it returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class remove_attribute_migration_0_3 extends Strategy
{ 
  public static remove_attribute_migration_0_3 instance = new remove_attribute_migration_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm arg1, IStrategoTerm arg2, IStrategoTerm arg3) {
    context.push("remove_attribute_migration_0_3");
    IStrategoTerm result = null;
    result = remove$Att_0_3.instance.invoke(context, term, arg1, arg2, arg3);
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

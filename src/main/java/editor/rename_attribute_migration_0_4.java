/*
 * Runs rename$Att_0_4 on the input with the same four arguments and returns its result, or null,
 * inside its own named frame on the context stack.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class rename_attribute_migration_0_4 extends Strategy 
{ 
public static rename_attribute_migration_0_4 instance = new rename_attribute_migration_0_4();



public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm newName, IStrategoTerm oldName, IStrategoTerm scope, IStrategoTerm name)
{
  context.push("rename_attribute_migration_0_4");
  IStrategoTerm tmp_1_0 = current;
  tmp_1_0 = rename$Att_0_4.instance.invoke(context, tmp_1_0, newName, oldName, scope, name);
  if ( tmp_1_0 != null )
  {
    current = tmp_1_0;
  }
  else
  {
    // popOnFailure keeps the frame push balanced when the rename fails.
    context.popOnFailure();
    return null;
  }
  context.popOnSuccess();
  return current;
}

}

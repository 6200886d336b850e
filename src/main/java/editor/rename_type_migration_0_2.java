/*
 * Applies a RenameTypeStrategy through try_1_0, so a migration that does not apply leaves the
 * input term unchanged instead of failing.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

public class rename_type_migration_0_2 extends Strategy 
{ 
public static rename_type_migration_0_2 instance = new rename_type_migration_0_2();



public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm name, IStrategoTerm scope)
{
  final TermReference name_0_0 = new TermReference(name);
  final TermReference name_0_1 = new TermReference(scope);
  context.push("rename_type_migration_0_2");
  IStrategoTerm tmp_1_0 = current;
  RenameTypeStrategy migration = null;
  migration = new RenameTypeStrategy();
  // The name argument becomes from and the scope argument becomes to, both wrapped in
  // TermReference objects.
  migration.from = name_0_0;
  migration.to = name_0_1;
  tmp_1_0 = try_1_0.instance.invoke(context, tmp_1_0, migration);
  if ( tmp_1_0 != null )
  {
    current = tmp_1_0;
  }
  else
  {
    context.popOnFailure();
    return null;
  }
  context.popOnSuccess();
  return current;
}

}

/*
 * Reads attributes from the current term with get$Atts_0_1 and the attribute binding. It then
 * passes them to conveyor_1_1 with a MigrationValueStrategy and the untouched input term. That
 * strategy shares the first, second and attribute references.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class ConveyAttsStrategy extends Strategy 
{ 
  TermReference first;
  TermReference second;
  TermReference attribute;

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Saved because term is replaced by the attribute result before conveyor_1_1 needs the input.
    IStrategoTerm original = term;
    term = get$Atts_0_1.instance.invoke(context, term, attribute.value);
    if(term == null) return null;
    { MigrationValueStrategy migration = new MigrationValueStrategy();
      migration.first = first;
      migration.second = second;
      migration.attribute = attribute;
      term = conveyor_1_1.instance.invoke(context, term, migration, original);
    }
    if(term == null) return null;

    return term;
  }
}

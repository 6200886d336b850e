// Stand-in for the outside WebDSL front end, written from its callers in this project.
package org.webdsl.webdsl_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Gives a parsed application or module the one form the later steps read: ApplicationDefs(name,
 * defs, sections) becomes Application(name, [Section(name, defs) | sections]), the definitions
 * before the first section header making a section named after the application; ModuleDefs becomes
 * Module alike. Application and Module are returned unchanged; anything else fails.
 */
public class simplify_application_constructor_0_0 extends Strategy
{
  public static simplify_application_constructor_0_0 instance = new simplify_application_constructor_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    String name = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor().getName() : "";
    if ((name.equals("Application") || name.equals("Module")) && term.getSubtermCount() == 2)
      return term;
    if (!(name.equals("ApplicationDefs") || name.equals("ModuleDefs")) || term.getSubtermCount() != 3)
      return null;
    IStrategoTerm section = f.makeAppl(f.makeConstructor("Section", 2), term.getSubterm(0), term.getSubterm(1));
    return f.makeAppl(f.makeConstructor(name.substring(0, name.length() - 4), 2), term.getSubterm(0),
        f.makeListCons(section, (IStrategoList) term.getSubterm(2)));
  }
}

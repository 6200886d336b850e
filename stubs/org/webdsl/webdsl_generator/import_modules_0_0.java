// Stand-in for the outside WebDSL front end, written from its callers in this project.
package org.webdsl.webdsl_generator;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.webdsl.webdsl_front.xtc_parse_webdsl_0_0;

/**
 * Application(name, sections) with the modules it imports: each Imports(path) leaves its section,
 * and the sections of the module path.app (found from the application's directory that
 * set_appname_0_0 recorded) follow that section, with the module's own imports resolved the same
 * way; each module is taken once. Fails if a module cannot be read or parsed.
 */
public class import_modules_0_0 extends Strategy
{
  public static import_modules_0_0 instance = new import_modules_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (!is(term, "Application", 2))
      return null;
    List<IStrategoTerm> sections = new ArrayList<>();
    Path dir = (Path) context.globals.getOrDefault("webdsl.appdir", Paths.get(""));
    if (!add(context, dir, term.getSubterm(1), sections, new HashSet<>()))
      return null;
    return TermFactory.instance.makeAppl(((IStrategoAppl) term).getConstructor(), term.getSubterm(0),
        TermFactory.instance.makeList(sections));
  }

  private static boolean add(Context context, Path dir, IStrategoTerm sections, List<IStrategoTerm> out, Set<String> seen)
  {
    TermFactory f = TermFactory.instance;
    for (IStrategoTerm section : TermFactory.elements(sections))
    {
      List<IStrategoTerm> defs = new ArrayList<>();
      List<String> imports = new ArrayList<>();
      for (IStrategoTerm def : TermFactory.elements(section.getSubterm(1)))
        if (is(def, "Imports", 1))
          imports.add(((IStrategoString) def.getSubterm(0)).stringValue());
        else
          defs.add(def);
      out.add(f.makeAppl(((IStrategoAppl) section).getConstructor(), section.getSubterm(0), f.makeList(defs)));
      for (String path : imports)
        if (seen.add(path))
        {
          Path file = dir.resolve(path + ".app");
          IStrategoTerm module = xtc_parse_webdsl_0_0.instance.invoke(context,
              f.makeAppl(f.makeConstructor("FILE", 1), f.makeString(file.toString())));
          if (module == null)
            return false;
          module = simplify_application_constructor_0_0.instance.invoke(context, module);
          if (module == null || !is(module, "Module", 2))
          {
            context.err.println(file + ": not a module");
            return false;
          }
          if (!add(context, dir, module.getSubterm(1), out, seen))
            return false;
        }
    }
    return true;
  }

  private static boolean is(IStrategoTerm term, String name, int arity)
  {
    return term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) term).getConstructor().getName().equals(name)
        && term.getSubtermCount() == arity;
  }
}

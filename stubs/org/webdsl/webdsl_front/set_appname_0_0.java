// Stand-in for the outside WebDSL front end, written from its callers in this project.
package org.webdsl.webdsl_front;

import java.nio.file.Path;
import java.nio.file.Paths;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * FILE(path) of the application file, returned unchanged. Records the application's name and
 * directory in context.globals ("webdsl.appname", "webdsl.appdir"): the modules it imports are
 * found from that directory.
 */
public class set_appname_0_0 extends Strategy
{
  public static set_appname_0_0 instance = new set_appname_0_0();

  /** Where a relative path resolves: context.globals "webdsl.basedir", the directory the caller works in. */
  public static final String BASE_DIR = "webdsl.basedir";

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    Path file = file(context, term);
    if (file == null)
      return null;
    String name = file.getFileName().toString();
    context.globals.put("webdsl.appname", name.endsWith(".app") ? name.substring(0, name.length() - 4) : name);
    context.globals.put("webdsl.appdir", file.getParent());
    return term;
  }

  /** The file that FILE(path) names, a relative path taken from the base directory; null for other terms. */
  static Path file(Context context, IStrategoTerm term)
  {
    if (term.getTermType() != IStrategoTerm.APPL || !((IStrategoAppl) term).getConstructor().getName().equals("FILE")
        || term.getSubtermCount() != 1 || term.getSubterm(0).getTermType() != IStrategoTerm.STRING)
      return null;
    Object base = context.globals.get(BASE_DIR);
    Path path = Paths.get(((IStrategoString) term.getSubterm(0)).stringValue());
    return (base == null ? path : Paths.get(base.toString()).resolve(path)).toAbsolutePath().normalize();
  }
}

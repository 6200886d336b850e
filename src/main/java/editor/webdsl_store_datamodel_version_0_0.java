package editor;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.webdsl.webdsl_front.set_appname_0_0;

/**
 * Stores the version of the data model the database now has: the pair (m3 model, application text),
 * as ATerm text, in the file appname.datamodel beside application.ini (webdsl_old_dm_0_0 reads it
 * back). Needs the properties loaded; fails, with a message, when the file cannot be written.
 */
public class webdsl_store_datamodel_version_0_0 extends Strategy
{
  public static webdsl_store_datamodel_version_0_0 instance = new webdsl_store_datamodel_version_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("webdsl_store_datamodel_version_0_0");
    Path file = versionFile(context);
    // Only a pair is stored; any other term, or unloaded properties, fails without a message.
    if (file != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      try
      {
        // The ATerm text that parseFromString reads back. Any earlier version in the file is
        // replaced.
        Files.write(file, term.toString().getBytes(StandardCharsets.UTF_8));
        context.popOnSuccess();
        return term;
      }
      catch (IOException e)
      {
        // A write error is printed and the strategy fails; no file is left behind by it.
        context.err.println(e);
      }
    context.popOnFailure();
    return null;
  }

  /** The version file of the application whose properties were loaded last: approot/appname.datamodel. */
  static Path versionFile(Context context)
  {
    // Both ignore the current term; [] just fills the argument.
    IStrategoTerm root = webdsl_app_root_0_0.instance.invoke(context, editor_2.constNil0);
    IStrategoTerm name = webdsl_app_name_0_0.instance.invoke(context, editor_2.constNil0);
    // Set only by a successful webdsl_load_properties_0_0.
    Object base = context.globals.get(set_appname_0_0.BASE_DIR);
    if (root == null || name == null || base == null)
      return null;
    String file = ((IStrategoString) name).stringValue() + ".datamodel";
    // Base /p/app/src, approot ".." and appname library give /p/app/library.datamodel, beside
    // application.ini.
    return Paths.get(base.toString(), ((IStrategoString) root).stringValue(), file).normalize();
  }
}

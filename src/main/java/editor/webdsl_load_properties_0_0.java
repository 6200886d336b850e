package editor;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.interpreter.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.webdsl.webdsl_front.set_appname_0_0;

/**
 * Loads the application's settings into the Property rule. It starts from a directory: the one of
 * the file of the builder's 5-tuple (node, position, ast, path, project-path), or the one given as
 * a string; any other input (such as the list an earlier load returned) loads again from the
 * directory of the last load. The settings file application.ini is looked up in that directory,
 * else in the nearest one above; its key=value lines (read_properties_file_0_0) give Property: key
 * -> value over the fixed defaults (dbserver, dbuser, approot), and Property: "approot" -> the
 * way from the directory to the one holding
 * application.ini ("." for the same one, else "..", "../.." ...). The directory is kept in
 * context.globals for the WebDSL front end, which reads the application file and its modules from
 * there. Returns the (key, value) list; fails, with a message, when there is no application.ini.
 */
public class webdsl_load_properties_0_0 extends Strategy
{
  public static webdsl_load_properties_0_0 instance = new webdsl_load_properties_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("webdsl_load_properties_0_0");
    IStrategoTerm dir = term;
    // The source directory is taken from the pair (project-path, path), subterms 4 and 3 in that
    // order.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 5)
      dir = get_source_dir_0_0.instance.invoke(context, termFactory.makeTuple(term.getSubterm(4), term.getSubterm(3)));
    else if (term.getTermType() != IStrategoTerm.STRING && context.globals.containsKey(set_appname_0_0.BASE_DIR))
      dir = termFactory.makeString(context.globals.get(set_appname_0_0.BASE_DIR).toString());
    if (dir != null && dir.getTermType() == IStrategoTerm.STRING)
    {
      // Absolute and normalized so that relativize below works and the search upward ends at the
      // file system root, whose parent is null.
      Path start = Paths.get(((IStrategoString) dir).stringValue()).toAbsolutePath().normalize();
      Path root = start;
      while (root != null && !Files.isRegularFile(root.resolve("application.ini")))
        root = root.getParent();
      // root is null when no directory up to the file system root holds application.ini.
      IStrategoTerm properties = root == null ? null
          : read_properties_file_0_0.instance.invoke(context, termFactory.makeString(root.resolve("application.ini").toString()));
      if (properties == null)
        errf_0_1.instance.invoke(context, dir, editor_2.const369);
      else
      {
        // Set only on success, so a failed load keeps the directory of the last good one.
        context.globals.put(set_appname_0_0.BASE_DIR, start.toString());
        // the fixed defaults (aux_$Property_0_1), which the settings file overrides
        dr_set_rule_0_3.instance.invoke(context, dir, editor_2.const365, editor_2.const392, editor_2.const398);
        dr_set_rule_0_3.instance.invoke(context, dir, editor_2.const365, editor_2.const394, editor_2.const399);
        dr_set_rule_0_3.instance.invoke(context, dir, editor_2.const365, editor_2.const368, editor_2.const400);
        // Each element is a (key, value) pair. Setting a key replaces its rule, so a later line
        // wins over an earlier one and over the defaults.
        for (IStrategoTerm property : TermFactory.elements(properties))
          setProperty(context, property.getSubterm(0), property.getSubterm(1));
        // Start /p/app/src with application.ini in /p/app gives ".."; the same directory gives "",
        // which becomes ".".
        String up = start.relativize(root).toString();
        // Set after the file's lines, so an approot written in application.ini never takes effect.
        setProperty(context, editor_2.const368, termFactory.makeString(up.isEmpty() ? "." : up));
        context.popOnSuccess();
        return properties;
      }
    }
    context.popOnFailure();
    return null;
  }

  private static void setProperty(Context context, IStrategoTerm key, IStrategoTerm value)
  {
    dr_set_rule_0_3.instance.invoke(context, key, editor_2.const365, key, context.getFactory().makeTuple(editor_2.const366, value));
  }
}

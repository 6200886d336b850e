package editor;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The old data model: the m3 model that editor-createdatabase stored last (webdsl_store_datamodel_version_0_0)
 * for the application of the builder's 5-tuple. Fails, with a message, when there is none.
 */
public class webdsl_old_dm_0_0 extends Strategy
{
  public static webdsl_old_dm_0_0 instance = new webdsl_old_dm_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("webdsl_old_dm_0_0");
    // Loading first makes versionFile point at this application; a failed load has already
    // reported and gives no file.
    Path file = webdsl_load_properties_0_0.instance.invoke(context, term) == null ? null
        : webdsl_store_datamodel_version_0_0.versionFile(context);
    if (file != null)
    {
      try
      {
        String text = new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
        IStrategoTerm version = context.getFactory().parseFromString(text);
        // The stored pair is (m3 model, application text), and only the model is returned.
        // Anything else, like a file that is missing or unreadable, gets the message naming the
        // file.
        if (version.getTermType() == IStrategoTerm.TUPLE && version.getSubtermCount() == 2)
        {
          context.popOnSuccess();
          return version.getSubterm(0);
        }
      }
      catch (IOException e)
      {
        // reported below
      }
      errf_0_1.instance.invoke(context, context.getFactory().makeString(file.toString()), editor_2.const396);
    }
    context.popOnFailure();
    return null;
  }
}

package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The application's root, the way from the directory the builder works in to the one holding
 * application.ini (the Property rule that webdsl_load_properties_0_0 sets), whatever the current
 * term.
 */
public class webdsl_app_root_0_0 extends Strategy
{
  public static webdsl_app_root_0_0 instance = new webdsl_app_root_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("webdsl_app_root_0_0");
    // No message here: approot always gets a value on a load, so failure means the properties were
    // never loaded.
    term = $Property_0_0.instance.invoke(context, editor_2.const368);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}

package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The application's name, the appname of application.ini (the Property rule that
 * webdsl_load_properties_0_0 sets), whatever the current term; fails, with a message, when it is
 * not set.
 */
public class webdsl_app_name_0_0 extends Strategy
{
  public static webdsl_app_name_0_0 instance = new webdsl_app_name_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("webdsl_app_name_0_0");
    // The rule is looked up by a fixed key and the current term is ignored, so any term, such as
    // [], will do.
    term = $Property_0_0.instance.invoke(context, editor_2.const367);
    if (term == null)
    {
      // No default is set for this key, so a missing appname line ends here.
      errf_0_1.instance.invoke(context, editor_2.const367, editor_2.const370);
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}

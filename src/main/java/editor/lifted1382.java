/*
 * Logs const373 at critical level with the term held in a_491, then calls exit on the term that
 * log passes through.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

/** Report of get_webdsl_app_0_0: logs its input (the source directory) as critical and exits. */
final class lifted1382 extends Strategy
{
  TermReference a_491;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = log_0_3.instance.invoke(context, term, editor_2.constCritical0, editor_2.const373, a_491.value);
    // If logging fails, the step fails and exit is not called.
    if (term == null)
      return null;
    return exit_0_0.instance.invoke(context, term);
  }
}

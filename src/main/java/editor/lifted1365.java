/*
 * Logs const333 at critical level together with the term bound in s_480, then calls exit on the
 * term log returns.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

/** Report of editor_wdldm2m3_0_0: logs the builder's input as critical and exits. */
final class lifted1365 extends Strategy
{
  TermReference s_480;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = log_0_3.instance.invoke(context, term, editor_2.constCritical0, editor_2.const333, s_480.value);
    // A failed log yields null, so the caller sees a failure and exit is skipped.
    if (term == null)
      return null;
    return exit_0_0.instance.invoke(context, term);
  }
}

package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

/** Reports that wait-for-concurrent-processes could not wait for the forked processes: logs the term at critical level and exits. */
final class lifted1317 extends Strategy
{
  TermReference s_459;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Logs at critical level with message const314 and s_459's value; exits only after logging,
    // and fails instead if logging fails.
    term = log_0_3.instance.invoke(context, term, editor_2.constCritical0, editor_2.const314, s_459.value);
    if (term == null)
      return null;
    // Nothing after this step runs once exit_0_0 ends the program.
    return exit_0_0.instance.invoke(context, term);
  }
}

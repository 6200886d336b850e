package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

/** Failure report of col-name (primitive attribute): logs the failed term as critical with const255, then exits. */
class lifted1067 extends Strategy
{
  TermReference frameRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Shared by lifted1068. It logs with const255 and frameRef.value, then exits, so no caller
    // alternative is tried.
    term = log_0_3.instance.invoke(context, term, editor_2.constCritical0, editor_2.const255, frameRef.value);
    if (term == null)
      return null;
    return exit_0_0.instance.invoke(context, term);
  }
}

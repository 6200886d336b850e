package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

/** Failure report of m3-type2schema (collation of a Text attribute): logs the failed term as critical with const235, then exits. */
final class lifted1064 extends Strategy
{
  TermReference o_367;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Logs at critical level with const235, with o_367.value as the term reported. exit then ends
    // the program instead of letting the caller try an alternative.
    term = log_0_3.instance.invoke(context, term, editor_2.constCritical0, editor_2.const235, o_367.value);
    if (term == null)
      return null;
    return exit_0_0.instance.invoke(context, term);
  }
}

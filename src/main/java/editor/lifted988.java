package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

/** Failure report of add-anno (the term's annotations are not a list): logs it as critical with const176, then exits. */
final class lifted988 extends Strategy
{
  TermReference n_344;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // n_344 must be bound before this runs; its value is logged as the failed term.
    term = log_0_3.instance.invoke(context, term, editor_2.constCritical0, editor_2.const176, n_344.value);
    // If logging fails, this strategy fails too, so exit runs only after the message is written.
    if (term == null)
      return null;
    return exit_0_0.instance.invoke(context, term);
  }
}
